// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityHitResult.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends net.minecraft.world.phys.HitResult {
    private final Entity entity;

    public EntityHitResult(Entity entity, Vec3 location) {
        super(location);
        this.entity = entity;
    }

    /** m_82443_: getEntity. */
    public Entity m_82443_() {
        return entity;
    }

    @Override
    public Type m_6662_() {
        return Type.ENTITY;
    }
}
