// Stand-in for Minecraft 1.20.1 / Forge (not the game): AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: flies slowing by 1% and falling by 0.05 a tick; an entity it hits is hurt by speed times the base
 * damage and the arrow goes, a block stops it in the ground, where it stays 1200 ticks.
 */
public abstract class AbstractArrow extends Projectile {
    private static final double BASE_DAMAGE = 2.0D;
    private boolean inGround;
    private int life;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        this.m_6034_(x, y, z);
    }

    /** From the shooter's eyes (0.1 lower), owned by it. */
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.getEyeHeight() - 0.1D, shooter.m_20189_(), level);
        this.m_5602_(shooter);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.inGround) {
            if (++this.life >= 1200) {
                this.m_146870_();
            }
            return;
        }
        this.checkImpact();
        if (this.inGround || this.m_213877_()) {
            return;
        }
        Vec3 motion = this.m_20184_();
        this.m_20256_(motion.m_82490_(0.99D).m_82520_(0.0D, -0.05D, 0.0D));
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Vec3 motion = this.m_20184_();
        double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
        int damage = (int) Math.ceil(speed * BASE_DAMAGE);
        if (result.m_82443_().m_6469_(this.damageSources().arrow(this, this.m_19749_()), damage)) {
            this.m_146870_();
        } else {
            this.m_20256_(motion.m_82490_(-0.1D));
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        Vec3 at = result.m_82450_();
        this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
        this.m_20256_(Vec3.f_82478_);
        this.inGround = true;
    }
}
