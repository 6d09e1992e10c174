// Stand-in for Minecraft 1.20.1 / Forge (not the game): UniformGenerator.
package net.minecraft.world.level.storage.loot.providers.number;

public class UniformGenerator {
}
