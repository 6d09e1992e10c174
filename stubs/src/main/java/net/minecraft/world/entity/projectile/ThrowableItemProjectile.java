// Stand-in for Minecraft 1.20.1 / Forge (not the game): ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A thrown item (snowball-like): each tick it checks what it hits, moves, slows by 1% and falls by 0.03. */
public abstract class ThrowableItemProjectile extends Projectile {
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        this.m_6034_(x, y, z);
    }

    /** From the thrower's eyes (0.1 lower), owned by it. */
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.getEyeHeight() - 0.1D, shooter.m_20189_(), level);
        this.m_5602_(shooter);
    }

    /** m_7881_: getDefaultItem. */
    protected abstract Item m_7881_();

    /** m_37454_: getItem, the item it shows (its default item). */
    public ItemStack m_37454_() {
        return new ItemStack(this.m_7881_());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.checkImpact();
        Vec3 motion = this.m_20184_();
        this.m_20256_(motion.m_82490_(0.99D).m_82520_(0.0D, -0.03D, 0.0D));
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
    }
}
