// Stand-in for Minecraft 1.20.1 / Forge (not the game): Rotation.
package net.minecraft.world.level.block;

public enum Rotation {
    NONE
}
