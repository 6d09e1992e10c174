// Stand-in for Minecraft 1.20.1 / Forge (not the game): Property.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends java.lang.Comparable<T>> {
}
