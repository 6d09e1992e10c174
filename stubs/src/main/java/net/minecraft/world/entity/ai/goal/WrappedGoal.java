// Stand-in for Minecraft 1.20.1 / Forge (not the game): WrappedGoal.
package net.minecraft.world.entity.ai.goal;

/** A goal in a selector, with its priority (lower runs first) and whether it is running. */
public class WrappedGoal {
    private final int priority;
    private final Goal goal;
    private boolean running;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int getPriority() {
        return this.priority;
    }

    public Goal getGoal() {
        return this.goal;
    }

    public boolean isRunning() {
        return this.running;
    }

    void start() {
        this.running = true;
        this.goal.m_8056_();
    }

    void stop() {
        this.running = false;
        this.goal.m_8041_();
    }
}
