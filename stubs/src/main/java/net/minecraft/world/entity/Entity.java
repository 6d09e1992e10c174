// Stand-in for Minecraft 1.20.1 / Forge (not the game): Entity.
package net.minecraft.world.entity;

public abstract class Entity {
    public enum RemovalReason {
        ;
    }
}
