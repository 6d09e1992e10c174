// Stand-in for Minecraft 1.20.1 / Forge (not the game): ShaderInstance, only a name.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}
