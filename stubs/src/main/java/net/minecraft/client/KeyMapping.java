// Stand-in for Minecraft 1.20.1 / Forge (not the game): KeyMapping.
package net.minecraft.client;

public class KeyMapping {
}
