// Stand-in for Minecraft 1.20.1 / Forge (not the game): TemptGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

/** Follows the nearest player within 10 blocks holding a tempting item, up to 2.5 blocks; then rests 100 ticks. */
public class TemptGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final Ingredient items;
    @Nullable
    private Player player;
    private int calmDown;

    /**
     * canScare is ignored in this stub; in the game it ends the goal when a nearby tempting player
     * moves or turns sharply.
     */
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (this.calmDown > 0) {
            this.calmDown--;
            return false;
        }
        this.player = nearest(this.mob, Player.class, 10.0D, 10.0D,
                p -> this.items.test(p.m_21205_()) || this.items.test(p.m_21206_()));
        return this.player != null;
    }

    @Override
    public void m_8041_() {
        this.player = null;
        this.mob.m_21573_().m_26573_();
        this.calmDown = 100;
    }

    @Override
    public void m_8037_() {
        this.mob.lookAt(this.player);
        if (this.mob.m_20280_(this.player) < 6.25D) {
            this.mob.m_21573_().m_26573_();
        } else {
            this.mob.m_21573_().m_5624_(this.player, this.speedModifier);
        }
    }
}
