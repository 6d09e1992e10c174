// Stand-in for Minecraft 1.20.1 / Forge (not the game): AnimationState.
package net.minecraft.world.entity;

/** A client animation clock: started at a tick, it accumulates time as the renderer updates it. */
public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    /** m_216977_: start; (re)starts the animation at the given tick count. */
    public void m_216977_(int tickCount) {
        this.lastTime = tickCount * 1000L / 20L;
        this.accumulatedTime = 0L;
    }

    /** m_216973_: stop. */
    public void m_216973_() {
        this.lastTime = Long.MAX_VALUE;
    }

    /** m_216984_: isStarted. */
    public boolean m_216984_() {
        return this.lastTime != Long.MAX_VALUE;
    }

    /** Renderer side: advances the clock to ageInTicks (in ticks), scaled by speed. */
    public void updateTime(float ageInTicks, float speed) {
        if (m_216984_()) {
            long now = (long) (ageInTicks * 1000.0F / 20.0F);
            this.accumulatedTime += (long) ((now - this.lastTime) * speed);
            this.lastTime = now;
        }
    }

    /** Milliseconds since the start, as of the last updateTime. */
    public long getAccumulatedTime() {
        return this.accumulatedTime;
    }

}
