// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityDataSerializer.
package net.minecraft.network.syncher;

/** The kind of value an entity data entry holds (the stand-in does not send entries over a network). */
public interface EntityDataSerializer<T> {
}
