// Stand-in for Minecraft 1.20.1 / Forge (not the game): Projectile.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

/**
 * A flying entity with an owner. Each tick the subclass moves it by its motion; whatever it would hit on the way
 * (the first non-air block, or an entity whose box the path crosses) is posted as ProjectileImpactEvent and, unless
 * that is cancelled, handled by m_6532_ (onHit), which dispatches to m_5790_ or m_8060_.
 */
public abstract class Projectile extends Entity {
    @Nullable
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /** m_5602_: setOwner. */
    public void m_5602_(@Nullable Entity owner) {
        this.owner = owner;
    }

    /** m_19749_: getOwner. */
    @Nullable
    public Entity m_19749_() {
        return this.owner;
    }

    /** m_6686_: shoot; sets the motion along (x, y, z) at the velocity, spread by the inaccuracy, and faces it. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        double spread = 0.0172275D * inaccuracy;
        Vec3 motion = new Vec3(x / length + this.spread(spread), y / length + this.spread(spread), z / length + this.spread(spread))
                .m_82490_(velocity);
        this.m_20256_(motion);
        double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
        this.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
        this.m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
    }

    /** A random offset between -max and max, most likely near 0. */
    private double spread(double max) {
        return (this.f_19796_.m_188500_() - this.f_19796_.m_188500_()) * max;
    }

    /** Finds what the coming move hits and, unless ProjectileImpactEvent is cancelled, calls onHit. */
    protected void checkImpact() {
        HitResult hit = this.hitOnMove();
        if (hit.m_6662_() != HitResult.Type.MISS && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit))) {
            this.m_6532_(hit);
        }
    }

    /** The first block on the way from the position by the motion, or a nearer entity on that path, else a miss. */
    protected HitResult hitOnMove() {
        Vec3 from = this.m_20182_();
        Vec3 to = from.m_82549_(this.m_20184_());
        HitResult hit = clipBlocks(this.m_9236_(), from, to);
        double best = hit.m_6662_() == HitResult.Type.MISS ? 1.0D : 0.999D * distance(from, hit.m_82450_()) / Math.max(distance(from, to), 1.0E-7D);
        AABB path = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_).m_82400_(1.0D);
        for (Entity entity : this.m_9236_().m_45976_(Entity.class, path)) {
            if (this.m_5603_(entity)) {
                double t = crossing(entity.m_20191_().m_82400_(0.3D), from, to);
                if (t >= 0.0D && t <= best) {
                    best = t;
                    hit = new EntityHitResult(entity, new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t,
                            from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t));
                }
            }
        }
        return hit;
    }

    private static double distance(Vec3 a, Vec3 b) {
        double dx = a.f_82479_ - b.f_82479_;
        double dy = a.f_82480_ - b.f_82480_;
        double dz = a.f_82481_ - b.f_82481_;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** Where (0 to 1) the segment from-to enters the box, or -1 when it misses it. */
    private static double crossing(AABB box, Vec3 from, Vec3 to) {
        double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
        double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
        double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
        double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
        double enter = 0.0D;
        double exit = 1.0D;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(delta[i]) < 1.0E-9D) {
                if (start[i] < min[i] || start[i] > max[i]) return -1.0D;
            } else {
                double t1 = (min[i] - start[i]) / delta[i];
                double t2 = (max[i] - start[i]) / delta[i];
                enter = Math.max(enter, Math.min(t1, t2));
                exit = Math.min(exit, Math.max(t1, t2));
            }
        }
        return enter <= exit ? enter : -1.0D;
    }

    /** m_5603_: canHitEntity; any other live, pickable entity but the owner (the stand-in has no spectators). */
    protected boolean m_5603_(Entity target) {
        return target != this && target.m_6084_() && target.m_6087_() && target != this.m_19749_();
    }

    /** m_6532_: onHit. */
    protected void m_6532_(HitResult result) {
        if (result.m_6662_() == HitResult.Type.ENTITY) {
            this.m_5790_((EntityHitResult) result);
        } else if (result.m_6662_() == HitResult.Type.BLOCK) {
            this.m_8060_((BlockHitResult) result);
        }
    }

    /** m_5790_: onHitEntity. */
    protected void m_5790_(EntityHitResult result) {
    }

    /** m_8060_: onHitBlock. */
    protected void m_8060_(BlockHitResult result) {
    }

    @Override
    protected void m_8097_() {
    }

    /** The stand-in keeps no projectile state in saves. */
    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }
}
