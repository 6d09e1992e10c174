// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityDataSerializer.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
