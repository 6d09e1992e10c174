// Stand-in for Minecraft 1.20.1 / Forge (not the game): LightningBolt.
package net.minecraft.world.entity;

public class LightningBolt extends net.minecraft.world.entity.Entity {
}
