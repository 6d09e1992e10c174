// Stand-in for Minecraft 1.20.1 / Forge (not the game): GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A mob's goals by priority. Each tick: running goals that can no longer continue stop; then, in priority order,
 * each idle goal whose flags no running goal of the same or higher priority holds starts if it can be used,
 * stopping the lower-priority goals that held its flags; then every running goal ticks.
 */
public class GoalSelector {
    private final List<WrappedGoal> availableGoals = new ArrayList<>();

    /** m_25352_: addGoal. */
    public void m_25352_(int priority, Goal goal) {
        this.availableGoals.add(new WrappedGoal(priority, goal));
        this.availableGoals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
    }

    public List<WrappedGoal> getAvailableGoals() {
        return Collections.unmodifiableList(this.availableGoals);
    }

    public List<WrappedGoal> getRunningGoals() {
        return this.availableGoals.stream().filter(WrappedGoal::isRunning).toList();
    }

    /** m_25373_: tick. */
    public void m_25373_() {
        for (WrappedGoal goal : this.availableGoals) {
            if (goal.isRunning() && !goal.getGoal().m_8045_()) {
                goal.stop();
            }
        }
        for (WrappedGoal goal : this.availableGoals) {
            if (goal.isRunning() || this.blocked(goal) || !goal.getGoal().m_8036_()) {
                continue;
            }
            for (WrappedGoal other : this.availableGoals) {
                if (other.isRunning() && this.sharesFlag(goal, other)) {
                    other.stop();
                }
            }
            goal.start();
        }
        for (WrappedGoal goal : this.availableGoals) {
            if (goal.isRunning()) {
                goal.getGoal().m_8037_();
            }
        }
    }

    private boolean blocked(WrappedGoal goal) {
        for (WrappedGoal other : this.availableGoals) {
            if (other.isRunning() && other.getPriority() <= goal.getPriority() && this.sharesFlag(goal, other)) {
                return true;
            }
        }
        return false;
    }

    private boolean sharesFlag(WrappedGoal a, WrappedGoal b) {
        return a.getGoal().m_7684_().stream().anyMatch(b.getGoal().m_7684_()::contains);
    }
}
