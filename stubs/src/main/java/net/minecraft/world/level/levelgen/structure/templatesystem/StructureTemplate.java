// Stand-in for Minecraft 1.20.1 / Forge (not the game): StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/** A size and the blocks at positions relative to the template's corner (structure files are not read). */
public class StructureTemplate {
    private final Vec3i size;
    private final List<StructureBlockInfo> blocks;

    /** An empty template, size 0. */
    public StructureTemplate() {
        this(new Vec3i(0, 0, 0), List.of());
    }

    public StructureTemplate(Vec3i size, List<StructureBlockInfo> blocks) {
        this.size = size;
        this.blocks = new ArrayList<>(blocks);
    }

    /** m_163801_: getSize. */
    public Vec3i m_163801_() {
        return size;
    }

    /**
     * m_230328_: placeInWorld; writes every block at pos + its relative position. Mirror and
     * rotation are only ever NONE here. Returns false for an empty template.
     */
    public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
        if (blocks.isEmpty()) {
            return false;
        }
        for (StructureBlockInfo info : blocks) {
            level.m_7731_(pos.m_7918_(info.pos().m_123341_(), info.pos().m_123342_(), info.pos().m_123343_()), info.state(), flags);
        }
        return true;
    }

    public record StructureBlockInfo(BlockPos pos, BlockState state) {
    }
}
