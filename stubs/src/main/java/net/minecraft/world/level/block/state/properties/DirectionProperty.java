// Stand-in for Minecraft 1.20.1 / Forge (not the game): DirectionProperty.
package net.minecraft.world.level.block.state.properties;

public class DirectionProperty extends net.minecraft.world.level.block.state.properties.Property<net.minecraft.core.Direction> {
}
