// Stand-in for Minecraft 1.20.1 / Forge (not the game): TagsProvider.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes data/<tag ns>/tags/<directory>/<tag path>.json ({"values": [...]}) for every tag addTags touched. */
public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput output;
    private final String directory;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, String directory, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.directory = directory;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    /** m_6577_: addTags(lookup). */
    protected abstract void m_6577_(HolderLookup.Provider provider);

    /** m_206424_: tag(key) - the builder of that tag; the tag is written even when nothing is added. */
    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.f_203868_(), k -> new ArrayList<>()));
    }

    /** m_274426_: contentsGetter - completes with the tags this provider made once it has run. */
    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contents;
    }

    @Override
    public void run(CachedOutput cache) {
        builders.clear();
        m_6577_(lookupProvider.join());
        builders.forEach((id, values) -> {
            JsonArray array = new JsonArray();
            values.forEach(array::add);
            JsonObject json = new JsonObject();
            json.add("values", array);
            // Before writing, the game throws if a tag refers to an element missing from the
            // registry or to a tag neither defined nor known to the existing file helper; this
            // stub writes the values unchecked and ignores the helper.
            cache.writeJson(output.json(PackOutput.Target.DATA_PACK, "tags/" + directory, id), json);
        });
        contents.complete(key -> builders.containsKey(key.f_203868_()));
    }

    @Override
    public String getName() {
        return "Tags for " + directory + " mod id " + modId;
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> key);
    }

    public static class TagAppender<T> {
        protected final List<String> values;

        protected TagAppender(List<String> values) {
            this.values = values;
        }
    }
}
