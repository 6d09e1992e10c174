// Stand-in for Minecraft 1.20.1 / Forge (not the game): Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
}
