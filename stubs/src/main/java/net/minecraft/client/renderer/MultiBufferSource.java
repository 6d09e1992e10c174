// Stand-in for Minecraft 1.20.1 / Forge (not the game): MultiBufferSource.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
