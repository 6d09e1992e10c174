// Stand-in for Minecraft 1.20.1 / Forge (not the game): SinglePoolElement.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

/** One structure piece named by its template id. */
public class SinglePoolElement extends net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement {
    private final ResourceLocation template;
    private final Holder<StructureProcessorList> processors;

    protected SinglePoolElement(ResourceLocation template, Holder<StructureProcessorList> processors, StructureTemplatePool.Projection projection) {
        super(projection);
        this.template = template;
        this.processors = processors;
    }

    /** m_210512_: legacy (a piece for the template id, once given its projection). */
    public static Function<StructureTemplatePool.Projection, SinglePoolElement> m_210512_(String id, Holder<StructureProcessorList> processors) {
        return projection -> new SinglePoolElement(new ResourceLocation(id), processors, projection);
    }

    @Override
    public String toString() {
        return "Single[" + template + ", " + m_210539_() + "]";
    }
}
