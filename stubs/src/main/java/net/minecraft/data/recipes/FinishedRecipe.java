// Stand-in for Minecraft 1.20.1 / Forge (not the game): FinishedRecipe.
package net.minecraft.data.recipes;

public interface FinishedRecipe {
}
