// Stand-in for Minecraft 1.20.1 / Forge (not the game): ModelBuilder.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

/** A model being generated: parent and textures; a texture must exist (Forge's check). */
public abstract class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final ExistingFileHelper existingFileHelper;
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T parent(ModelFile parent) {
        this.parent = parent;
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, PackType.CLIENT_RESOURCES, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.put(key, serializeLoc(texture));
        return self();
    }

    /**
     * Forge's builder also writes elements, display transforms, render type and ambient occlusion.
     * This stub writes only the parent and the textures.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", serializeLoc(parent.getLocation()));
        }
        if (!textures.isEmpty()) {
            JsonObject tex = new JsonObject();
            textures.forEach(tex::addProperty);
            json.add("textures", tex);
        }
        return json;
    }

    /** Forge writes vanilla locations without their "minecraft:" namespace. */
    static String serializeLoc(ResourceLocation loc) {
        return loc.m_135827_().equals("minecraft") ? loc.m_135815_() : loc.toString();
    }
}
