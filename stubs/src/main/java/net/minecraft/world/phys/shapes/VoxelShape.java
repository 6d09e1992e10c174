// Stand-in for Minecraft 1.20.1 / Forge (not the game): VoxelShape.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** A single box in block units (0..1), which is all the stand-in's shapes need. */
public class VoxelShape {
    private final AABB bounds;

    public VoxelShape(AABB bounds) {
        this.bounds = bounds;
    }

    /** m_83215_: bounds. */
    public AABB m_83215_() {
        return bounds;
    }
}
