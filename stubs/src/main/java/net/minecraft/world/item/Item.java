// Stand-in for Minecraft 1.20.1 / Forge (not the game): Item.
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike {
    public static class Properties {
    }
}
