// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityDimensions.
package net.minecraft.world.entity;

/** An entity's width and height. */
public class EntityDimensions {
    /** f_20377_: width. */
    public final float f_20377_;
    /** f_20378_: height. */
    public final float f_20378_;

    public EntityDimensions(float width, float height) {
        this.f_20377_ = width;
        this.f_20378_ = height;
    }

    /** m_20390_: scale(width factor, height factor). */
    public EntityDimensions m_20390_(float widthFactor, float heightFactor) {
        return new EntityDimensions(this.f_20377_ * widthFactor, this.f_20378_ * heightFactor);
    }
}
