// Stand-in for Minecraft 1.20.1 / Forge (not the game): MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
}
