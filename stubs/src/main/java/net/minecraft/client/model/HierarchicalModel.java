// Stand-in for Minecraft 1.20.1 / Forge (not the game): HierarchicalModel.
package net.minecraft.client.model;

public abstract class HierarchicalModel<E extends net.minecraft.world.entity.Entity> extends net.minecraft.client.model.EntityModel<E> {
}
