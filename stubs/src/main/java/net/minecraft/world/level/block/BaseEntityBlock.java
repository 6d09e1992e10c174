// Stand-in for Minecraft 1.20.1 / Forge (not the game): BaseEntityBlock.
package net.minecraft.world.level.block;

public abstract class BaseEntityBlock extends net.minecraft.world.level.block.Block {
}
