// Stand-in for Minecraft 1.20.1 / Forge (not the game): CubeListBuilder.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
}
