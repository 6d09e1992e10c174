// Stand-in for Minecraft 1.20.1 / Forge (not the game): MobRenderer.
package net.minecraft.client.renderer.entity;

/**
 * Unlike the game's MobRenderer, draws no leash.
 */
public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.EntityModel<T>> extends net.minecraft.client.renderer.entity.LivingEntityRenderer<T,M> {
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
}
