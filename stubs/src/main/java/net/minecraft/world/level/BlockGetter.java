// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockGetter.
package net.minecraft.world.level;

public interface BlockGetter {
}
