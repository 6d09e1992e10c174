// Stand-in for Minecraft 1.20.1 / Forge (not the game): CubeListBuilder; only the number of cubes is kept.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
    int cubes;

    /** m_171558_: create. */
    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    /** m_171514_: texOffs(u, v). */
    public CubeListBuilder m_171514_(int u, int v) {
        return this;
    }

    /** m_171480_: mirror(). */
    public CubeListBuilder m_171480_() {
        return this;
    }

    /** m_171555_: mirror(boolean). */
    public CubeListBuilder m_171555_(boolean mirror) {
        return this;
    }

    /** m_171488_: addBox(x, y, z, width, height, depth, deformation). */
    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        cubes++;
        return this;
    }
}
