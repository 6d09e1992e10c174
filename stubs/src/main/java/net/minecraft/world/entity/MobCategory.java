// Stand-in for Minecraft 1.20.1 / Forge (not the game): MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER,
    CREATURE,
    MISC
}
