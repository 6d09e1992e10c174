// Stand-in for Minecraft 1.20.1 / Forge (not the game): Keyframe; its target is an x, y, z vector.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
