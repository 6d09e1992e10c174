// Stand-in for Minecraft 1.20.1 / Forge (not the game): ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends net.minecraft.world.item.Item {
    public enum Type {
        ;
    }
}
