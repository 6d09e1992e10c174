// Stand-in for Minecraft 1.20.1 / Forge (not the game): SinglePoolElement.
package net.minecraft.world.level.levelgen.structure.pools;

public class SinglePoolElement extends net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement {
}
