// Stand-in for Minecraft 1.20.1 / Forge (not the game): WalkAnimationState.
package net.minecraft.world.entity;

/** Limb swing of a walking entity: a speed eased toward a target, and the distance walked. */
public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    /** m_267566_: update; eases the speed toward the target by the factor and advances the position. */
    public void m_267566_(float targetSpeed, float factor) {
        this.speedOld = this.speed;
        this.speed += (targetSpeed - this.speed) * factor;
        this.position += this.speed;
    }

    public float speed() {
        return this.speed;
    }

    public float speed(float partialTick) {
        return this.speedOld + (this.speed - this.speedOld) * partialTick;
    }

    public float position() {
        return this.position;
    }
}
