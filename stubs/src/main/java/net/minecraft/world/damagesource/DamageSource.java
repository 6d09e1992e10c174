// Stand-in for Minecraft 1.20.1 / Forge (not the game): DamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** What hurt an entity: a message id, the entity that dealt the hit (e.g. an arrow) and the one behind it. */
public class DamageSource {
    private final String msgId;
    @Nullable
    private final Entity directEntity;
    @Nullable
    private final Entity causingEntity;

    public DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    /** m_7640_: getDirectEntity. */
    @Nullable
    public Entity m_7640_() {
        return this.directEntity;
    }

    /** m_7639_: getEntity, the entity responsible (a shooter rather than its arrow). */
    @Nullable
    public Entity m_7639_() {
        return this.causingEntity;
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.msgId + ")";
    }
}
