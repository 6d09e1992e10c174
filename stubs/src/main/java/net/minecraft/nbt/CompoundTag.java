// Stand-in for Minecraft 1.20.1 / Forge (not the game): CompoundTag.
package net.minecraft.nbt;

public class CompoundTag implements net.minecraft.nbt.Tag {
}
