// Stand-in for Minecraft 1.20.1 / Forge (not the game): UseOnContext.
package net.minecraft.world.item.context;

public class UseOnContext {
}
