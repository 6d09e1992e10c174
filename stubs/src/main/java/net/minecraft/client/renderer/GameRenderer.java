// Stand-in for Minecraft 1.20.1 / Forge (not the game): GameRenderer.
package net.minecraft.client.renderer;

public class GameRenderer {
}
