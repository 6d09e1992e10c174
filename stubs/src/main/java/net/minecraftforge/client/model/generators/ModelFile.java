// Stand-in for Minecraft 1.20.1 / Forge (not the game): ModelFile.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/** A model named by its location (e.g. pitmc:block/forint_erc). */
public abstract class ModelFile {
    protected final ResourceLocation location;

    protected ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    /** A model whose existence is not checked. */
    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) {
            this(new ResourceLocation(location));
        }

        public UncheckedModelFile(ResourceLocation location) {
            super(location);
        }
    }
}
