// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockEntity.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
