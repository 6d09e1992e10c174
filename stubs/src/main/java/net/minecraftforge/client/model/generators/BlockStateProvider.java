// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockStateProvider.
package net.minecraftforge.client.model.generators;

public abstract class BlockStateProvider implements net.minecraft.data.DataProvider {
}
