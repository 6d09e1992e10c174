// Stand-in for Minecraft 1.20.1 / Forge (not the game): PackOutput.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

/** The output folder data providers write into: <folder>/<assets|data>/<namespace>/<kind>/<path>.json. */
public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    public Path json(Target target, String kind, ResourceLocation id) {
        return outputFolder.resolve(target.directory).resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
    }

    /**
     * Lacks the game's REPORTS target, which writes into a reports folder.
     */
    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }
}
