// Stand-in for Minecraft 1.20.1 / Forge (not the game): ModelFile.
package net.minecraftforge.client.model.generators;

public class ModelFile {
    public static class UncheckedModelFile extends net.minecraftforge.client.model.generators.ModelFile {
    }
}
