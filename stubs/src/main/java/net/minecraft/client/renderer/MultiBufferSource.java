// Stand-in for Minecraft 1.20.1 / Forge (not the game): MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
    /** Stand-in for getBuffer(RenderType): the game picks the buffer by render type; here by the entity texture. */
    VertexConsumer getBuffer(ResourceLocation texture);
}
