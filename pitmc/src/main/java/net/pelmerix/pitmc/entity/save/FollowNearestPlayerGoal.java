/*
 * Makes a Lany1Entity walk after the nearest player in a search box while it is not sitting.
 * m_8036_ picks the closest player and stores it in targetPlayer. m_8045_ holds that choice only
 * while the player is alive and within radius. m_8037_ paths toward the player or halts inside two
 * blocks, and m_8041_ clears the target and stops navigation. The constructor claims the MOVE and
 * LOOK flags.
 */
package net.pelmerix.pitmc.entity.save;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;

public class FollowNearestPlayerGoal extends Goal {
    private final Lany1Entity entity;        // Lany1Entity típusa
    private final double speed;
    private final float radius;
    private Player targetPlayer;

    public FollowNearestPlayerGoal(Lany1Entity entity, double speed, float radius) {
        this.entity = entity;
        this.speed = speed;
        this.radius = radius;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // Ne indítsd a célkitűzést, ha a lány ül
        if (this.entity.isSitting()) {
            return false;
        }
        // The box is the entity's position inflated by radius on each axis, which makes a cube,
        // while m_8045_ tests a sphere. With radius 8, the cube reaches 8 blocks along each axis
        // and m_8045_ compares squared distance against 64.
        List<Player> players = this.entity.m_9236_().m_45976_(Player.class,
                AABB.m_82333_(this.entity.m_20182_()).m_82377_(radius, radius, radius));
        Player closest = null;
        double closestDist = Double.MAX_VALUE;

        for (Player p : players) {
            // Squared distances give the same order as true distances, and on a tie the player
            // listed first is kept.
            double dist = this.entity.m_20280_(p);
            if (dist < closestDist) {
                closestDist = dist;
                closest = p;
            }
        }

        if (closest != null) {
            this.targetPlayer = closest;
            return true;
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        // A cél addig marad, amíg a lány nem ül, ameddig a targetPlayer él, és amíg sugarán belül van
        return !this.entity.isSitting()
                && this.targetPlayer != null
                && this.targetPlayer.m_6084_()
                && this.entity.m_20280_(this.targetPlayer) < radius * radius;
    }

    @Override
    public void m_8056_() {

    }

    @Override
    public void m_8041_() {
        this.targetPlayer = null;
        this.entity.m_21573_().m_26573_(); // Állj meg, ha nem követ tovább
    }

    @Override
    public void m_8037_() {
        if (this.targetPlayer == null) return;

        // This is squared, so a player 1.5 blocks away gives 2.25 and halts movement, while 2.5
        // blocks gives 6.25 and keeps it moving.
        double distanceSqr = this.entity.m_20280_(targetPlayer);

        // Ha túl közel van (2 blokknál kevesebb), akkor ne mozogj
        if (distanceSqr < 4.0) {
            this.entity.m_21573_().m_26573_();
            return;
        }

        // Mozgásvezérlés
        this.entity.m_21573_().m_5624_(targetPlayer, speed);
    }
}
