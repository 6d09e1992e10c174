// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockEntityType.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends net.minecraft.world.level.block.entity.BlockEntity> {
    public static class Builder<T extends net.minecraft.world.level.block.entity.BlockEntity> {
    }
}
