// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemModelBuilder.
package net.minecraftforge.client.model.generators;

public class ItemModelBuilder extends net.minecraftforge.client.model.generators.ModelFile {
}
