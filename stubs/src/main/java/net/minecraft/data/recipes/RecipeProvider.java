// Stand-in for Minecraft 1.20.1 / Forge (not the game): RecipeProvider.
package net.minecraft.data.recipes;

public abstract class RecipeProvider implements net.minecraft.data.DataProvider {
}
