// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemModelProvider.
package net.minecraftforge.client.model.generators;

public abstract class ItemModelProvider implements net.minecraft.data.DataProvider {
}
