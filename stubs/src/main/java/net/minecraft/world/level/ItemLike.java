// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemLike.
package net.minecraft.world.level;

public interface ItemLike {
}
