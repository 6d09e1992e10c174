// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityType.
package net.minecraft.world.entity;

public class EntityType<T extends net.minecraft.world.entity.Entity> {
    public static class Builder<T extends net.minecraft.world.entity.Entity> {
    }
    public interface EntityFactory<T extends net.minecraft.world.entity.Entity> {
    }
}
