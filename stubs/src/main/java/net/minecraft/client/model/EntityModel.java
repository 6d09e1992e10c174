// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityModel.
package net.minecraft.client.model;

public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> {
}
