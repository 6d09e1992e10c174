// Stand-in for Minecraft 1.20.1 / Forge (not the game): AnimationChannel.
package net.minecraft.client.animation;

public class AnimationChannel {
    public static class Targets {
    }
    public static class Interpolations {
    }
    public interface Target {
    }
    public interface Interpolation {
    }
}
