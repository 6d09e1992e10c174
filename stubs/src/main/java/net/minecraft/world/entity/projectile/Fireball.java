// Stand-in for Minecraft 1.20.1 / Forge (not the game): Fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A powered projectile: each tick it checks what it hits, moves, then gains its power (0.1 along the direction it
 * was given) and keeps 95% of its motion. No gravity. It goes when its owner has gone.
 */
public abstract class Fireball extends Projectile {
    public double xPower;
    public double yPower;
    public double zPower;

    protected Fireball(EntityType<? extends Fireball> type, Level level) {
        super(type, level);
    }

    /** At the shooter, facing as it faces, owned by it, powered along (xa, ya, za). */
    protected Fireball(EntityType<? extends Fireball> type, LivingEntity shooter, double xa, double ya, double za, Level level) {
        this(type, level);
        this.m_6027_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        this.m_146922_(shooter.m_146908_());
        this.m_146926_(shooter.m_146909_());
        this.m_5602_(shooter);
        double length = Math.sqrt(xa * xa + ya * ya + za * za);
        if (length != 0.0D) {
            this.xPower = xa / length * 0.1D;
            this.yPower = ya / length * 0.1D;
            this.zPower = za / length * 0.1D;
        }
    }

    @Override
    public void m_8119_() {
        if (!this.m_9236_().m_5776_() && this.m_19749_() != null && this.m_19749_().m_213877_()) {
            this.m_146870_();
            return;
        }
        super.m_8119_();
        this.checkImpact();
        Vec3 motion = this.m_20184_();
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        this.m_20256_(motion.m_82520_(this.xPower, this.yPower, this.zPower).m_82490_(0.95D));
    }
}
