// Stand-in for Minecraft 1.20.1 / Forge (not the game): MenuProvider.
package net.minecraft.world;

public interface MenuProvider {
}
