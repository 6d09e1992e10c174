// Stand-in for Minecraft 1.20.1 / Forge (not the game): VertexConsumer.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
