// Stand-in for Minecraft 1.20.1 / Forge (not the game): StructureTemplatePool.
package net.minecraft.world.level.levelgen.structure.pools;

public class StructureTemplatePool {
    public enum Projection {
        ;
    }
}
