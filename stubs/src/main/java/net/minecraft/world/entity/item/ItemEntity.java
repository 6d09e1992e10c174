// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemEntity.
package net.minecraft.world.entity.item;

public class ItemEntity extends net.minecraft.world.entity.Entity {
}
