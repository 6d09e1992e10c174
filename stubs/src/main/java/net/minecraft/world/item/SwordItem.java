// Stand-in for Minecraft 1.20.1 / Forge (not the game): SwordItem.
package net.minecraft.world.item;

public class SwordItem extends net.minecraft.world.item.Item {
}
