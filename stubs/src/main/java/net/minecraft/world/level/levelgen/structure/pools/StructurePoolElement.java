// Stand-in for Minecraft 1.20.1 / Forge (not the game): StructurePoolElement.
package net.minecraft.world.level.levelgen.structure.pools;

public abstract class StructurePoolElement {
    private final StructureTemplatePool.Projection projection;

    protected StructurePoolElement(StructureTemplatePool.Projection projection) {
        this.projection = projection;
    }

    /** m_210539_: getProjection. */
    public StructureTemplatePool.Projection m_210539_() {
        return projection;
    }
}
