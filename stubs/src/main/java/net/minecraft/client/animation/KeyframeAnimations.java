// Stand-in for Minecraft 1.20.1 / Forge (not the game): KeyframeAnimations.
package net.minecraft.client.animation;

public class KeyframeAnimations {
}
