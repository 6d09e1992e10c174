// Stand-in for Minecraft 1.20.1 / Forge (not the game): CubeDeformation.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
