// Stand-in for Minecraft 1.20.1 / Forge (not the game): InteractionResultHolder.
package net.minecraft.world;

public class InteractionResultHolder<T> {
}
