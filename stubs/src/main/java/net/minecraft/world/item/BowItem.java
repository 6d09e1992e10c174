// Stand-in for Minecraft 1.20.1 / Forge (not the game): BowItem.
package net.minecraft.world.item;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }
}
