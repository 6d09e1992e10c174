// Stand-in for Minecraft 1.20.1 / Forge (not the game): SimpleMenuProvider.
package net.minecraft.world;

public class SimpleMenuProvider implements net.minecraft.world.MenuProvider {
}
