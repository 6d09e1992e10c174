// Stand-in for Minecraft 1.20.1 / Forge (not the game): GlobalLootModifierProvider.
package net.minecraftforge.common.data;

public abstract class GlobalLootModifierProvider implements net.minecraft.data.DataProvider {
}
