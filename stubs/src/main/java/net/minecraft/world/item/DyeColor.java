// Stand-in for Minecraft 1.20.1 / Forge (not the game): DyeColor.
package net.minecraft.world.item;

public enum DyeColor {
    ;
}
