// Stand-in for Minecraft 1.20.1 / Forge (not the game): VertexConsumer. No vertices; it receives each model part drawn into it.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
    /** Stand-in: a visible model part with cubes was drawn (the game would emit its vertices). */
    void part(ModelPart part);
}
