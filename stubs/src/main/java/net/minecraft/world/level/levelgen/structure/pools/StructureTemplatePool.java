// Stand-in for Minecraft 1.20.1 / Forge (not the game): StructureTemplatePool.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.datafixers.util.Pair;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;

public class StructureTemplatePool {
    /** f_210559_: rawTemplates (piece, weight). */
    public List<Pair<StructurePoolElement, Integer>> f_210559_;
    /** f_210560_: templates, each piece repeated weight times (what the pool picks from). */
    public final ObjectArrayList<StructurePoolElement> f_210560_ = new ObjectArrayList<>();

    public StructureTemplatePool(List<Pair<StructurePoolElement, Integer>> rawTemplates) {
        this.f_210559_ = rawTemplates;
        for (Pair<StructurePoolElement, Integer> entry : rawTemplates) {
            for (int i = 0; i < entry.getSecond(); i++) {
                f_210560_.add(entry.getFirst());
            }
        }
    }

    public enum Projection {
        RIGID
    }
}
