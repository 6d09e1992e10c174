// Stand-in for Minecraft 1.20.1 / Forge (not the game): Tiers.
package net.minecraft.world.item;

public enum Tiers implements net.minecraft.world.item.Tier {
    ;
}
