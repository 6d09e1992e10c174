// Stand-in for Minecraft 1.20.1 / Forge (not the game): StructurePoolElement.
package net.minecraft.world.level.levelgen.structure.pools;

public abstract class StructurePoolElement {
}
