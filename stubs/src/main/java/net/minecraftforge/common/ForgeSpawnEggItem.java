// Stand-in for Minecraft 1.20.1 / Forge (not the game): ForgeSpawnEggItem.
package net.minecraftforge.common;

public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
}
