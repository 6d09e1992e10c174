// Stand-in for Minecraft 1.20.1 / Forge (not the game): ShapedRecipeBuilder.
package net.minecraft.data.recipes;

public class ShapedRecipeBuilder {
}
