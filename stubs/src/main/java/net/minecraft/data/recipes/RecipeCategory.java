// Stand-in for Minecraft 1.20.1 / Forge (not the game): RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC("misc");

    final String folder;

    RecipeCategory(String folder) {
        this.folder = folder;
    }
}
