// Stand-in for Minecraft 1.20.1 / Forge (not the game): RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    ;
}
