// Stand-in for Minecraft 1.20.1 / Forge (not the game): ModelProvider.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Models of one folder (item or block), written to assets/<ns>/models/<path>.json. */
public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final String folder;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    protected final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** The builder of a model path; a path without "/" goes into this provider's folder. The same path gives the same builder. */
    public T getBuilder(String path) {
        ResourceLocation loc = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        ResourceLocation outputLoc = loc.m_135815_().contains("/") ? loc : new ResourceLocation(loc.m_135827_(), folder + "/" + loc.m_135815_());
        existingFileHelper.trackGenerated(outputLoc, PackType.CLIENT_RESOURCES, ".json", "models");
        return generatedModels.computeIfAbsent(outputLoc, l -> factory.apply(l, existingFileHelper));
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    /**
     * Forge returns an existing-model file that keeps the helper. This stub makes the same
     * existence check but returns an unchecked file.
     */
    public ModelFile getExistingFile(ResourceLocation path) {
        if (!existingFileHelper.exists(path, PackType.CLIENT_RESOURCES, ".json", "models")) {
            throw new IllegalStateException("Model " + path + " does not exist");
        }
        return new ModelFile.UncheckedModelFile(path);
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    /**
     * Forge's run returns a future of all the model writes. Here the models are written
     * synchronously, and nothing is returned.
     */
    @Override
    public void run(CachedOutput cache) {
        generatedModels.clear();
        registerModels();
        writeModels(cache);
    }

    void writeModels(CachedOutput cache) {
        generatedModels.forEach((loc, model) -> cache.writeJson(output.json(PackOutput.Target.RESOURCE_PACK, "models", loc), model.toJson()));
    }

    @Override
    public String getName() {
        return folder + " models: " + modid;
    }
}
