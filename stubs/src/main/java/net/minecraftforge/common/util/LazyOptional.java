// Stand-in for Minecraft 1.20.1 / Forge (not the game): LazyOptional.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
}
