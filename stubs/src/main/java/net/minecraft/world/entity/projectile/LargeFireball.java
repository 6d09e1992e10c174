// Stand-in for Minecraft 1.20.1 / Forge (not the game): LargeFireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** A ghast-like fireball: an entity hit takes 6 damage; any hit explodes (server side) and the fireball goes. */
public class LargeFireball extends Fireball {
    /**
     * Not saved with the entity, unlike the game.
     */
    private int explosionPower = 1;

    public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
        super(type, level);
    }

    public LargeFireball(Level level, LivingEntity shooter, double xa, double ya, double za, int explosionPower) {
        super(EntityType.FIREBALL, shooter, xa, ya, za, level);
        this.explosionPower = explosionPower;
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.m_9236_().m_5776_()) {
            // Unlike the game, no fire flag from the mob-griefing check is passed.
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.explosionPower, Level.ExplosionInteraction.MOB);
            this.m_146870_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (!this.m_9236_().m_5776_()) {
            result.m_82443_().m_6469_(this.damageSources().fireball(this, this.m_19749_()), 6.0F);
        }
    }
}
