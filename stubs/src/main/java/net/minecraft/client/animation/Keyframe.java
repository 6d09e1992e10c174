// Stand-in for Minecraft 1.20.1 / Forge (not the game): Keyframe.
package net.minecraft.client.animation;

public class Keyframe {
}
