// Stand-in for Minecraft 1.20.1 / Forge (not the game): AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
}
