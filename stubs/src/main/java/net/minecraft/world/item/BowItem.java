// Stand-in for Minecraft 1.20.1 / Forge (not the game): BowItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A bow: drawn for up to 72000 ticks; letting go shoots an arrow (ammo is not kept in the stand-in). */
public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }

    /** m_8105_: getUseDuration. */
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    /** m_40661_: getPowerForTime, the draw (0 to 1) after that many ticks. */
    public static float m_40661_(int ticks) {
        float f = ticks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    /**
     * m_5551_: releaseUsing, the player lets go with timeLeft use ticks left. From a 0.1 draw on, the server
     * shoots an arrow from the eyes along the look vector at 3 times the draw (spread 1) and the bow takes 1 damage.
     */
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        float power = m_40661_(this.m_8105_(stack) - timeLeft);
        if (!(entity instanceof Player player) || power < 0.1F || level.m_5776_()) {
            return;
        }
        Arrow arrow = new Arrow(level, player);
        Vec3 look = player.m_20154_();
        arrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 3.0F, 1.0F);
        stack.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));
        level.m_7967_(arrow);
    }
}
