// Stand-in for Minecraft 1.20.1 / Forge (not the game): Tag.
package net.minecraft.nbt;

public interface Tag {
}
