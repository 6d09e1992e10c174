// Stand-in for Minecraft 1.20.1 / Forge (not the game): StructureProcessorList.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureProcessorList {
}
