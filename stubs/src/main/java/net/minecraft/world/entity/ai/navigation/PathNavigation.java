// Stand-in for Minecraft 1.20.1 / Forge (not the game): PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * A mob's walking: toward a point or an entity, in a straight line (the stand-in has no path finding or
 * collisions), each tick by its movement speed times the speed modifier, facing where it goes.
 */
public class PathNavigation {
    private final Mob mob;
    @Nullable
    private Vec3 target;
    @Nullable
    private Entity targetEntity;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    /** m_26519_: moveTo(x, y, z, speed). */
    public boolean m_26519_(double x, double y, double z, double speedModifier) {
        this.target = new Vec3(x, y, z);
        this.targetEntity = null;
        this.speedModifier = speedModifier;
        return true;
    }

    /** m_5624_: moveTo(entity, speed); follows the entity as it moves. */
    public boolean m_5624_(Entity entity, double speedModifier) {
        this.targetEntity = entity;
        this.target = entity.m_20182_();
        this.speedModifier = speedModifier;
        return true;
    }

    /** m_26573_: stop. */
    public void m_26573_() {
        this.target = null;
        this.targetEntity = null;
    }

    /** m_26571_: isDone. */
    public boolean m_26571_() {
        return this.target == null;
    }

    /** m_26517_: setSpeedModifier. */
    public void m_26517_(double speedModifier) {
        this.speedModifier = speedModifier;
    }

    /** m_7638_: tick; one step toward the target, done within half a block of it. */
    public void m_7638_() {
        if (this.targetEntity != null) {
            this.target = this.targetEntity.m_20182_();
        }
        if (this.target == null) {
            return;
        }
        double dx = this.target.f_82479_ - this.mob.m_20185_();
        double dy = this.target.f_82480_ - this.mob.m_20186_();
        double dz = this.target.f_82481_ - this.mob.m_20189_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = this.mob.m_21133_(Attributes.f_22279_) * this.speedModifier;
        if (distance <= Math.max(step, 0.5D)) {
            this.mob.m_6034_(this.target.f_82479_, this.target.f_82480_, this.target.f_82481_);
            this.m_26573_();
            return;
        }
        this.mob.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D));
        this.mob.m_6034_(this.mob.m_20185_() + dx / distance * step, this.mob.m_20186_() + dy / distance * step,
                this.mob.m_20189_() + dz / distance * step);
    }
}
