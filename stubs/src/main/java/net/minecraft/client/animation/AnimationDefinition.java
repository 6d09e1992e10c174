// Stand-in for Minecraft 1.20.1 / Forge (not the game): AnimationDefinition.
package net.minecraft.client.animation;

public class AnimationDefinition {
    public static class Builder {
    }
}
