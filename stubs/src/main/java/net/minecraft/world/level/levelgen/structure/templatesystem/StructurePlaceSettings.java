// Stand-in for Minecraft 1.20.1 / Forge (not the game): StructurePlaceSettings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
