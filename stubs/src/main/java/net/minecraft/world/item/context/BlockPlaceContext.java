// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockPlaceContext.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends net.minecraft.world.item.context.UseOnContext {
}
