// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityDataAccessor.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
