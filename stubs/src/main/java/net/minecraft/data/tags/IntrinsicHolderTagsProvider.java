// Stand-in for Minecraft 1.20.1 / Forge (not the game): IntrinsicHolderTagsProvider.
package net.minecraft.data.tags;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Tags whose elements are added as objects (an Item, a Block) and written by their registry id. */
public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> idOf;

    /**
     * Takes a folder name and a function giving a ResourceLocation, while the game's takes the
     * registry key and a function giving each element's ResourceKey.
     */
    protected IntrinsicHolderTagsProvider(PackOutput output, String directory, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> idOf, String modId, ExistingFileHelper existingFileHelper) {
        super(output, directory, lookupProvider, modId, existingFileHelper);
        this.idOf = idOf;
    }

    @Override
    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(super.m_206424_(tag).values, idOf);
    }

    public static class IntrinsicTagAppender<T> extends TagsProvider.TagAppender<T> {
        private final Function<T, ResourceLocation> idOf;

        IntrinsicTagAppender(List<String> values, Function<T, ResourceLocation> idOf) {
            super(values);
            this.idOf = idOf;
        }

        /** m_255245_: add(element). */
        public IntrinsicTagAppender<T> m_255245_(T element) {
            values.add(idOf.apply(element).toString());
            return this;
        }

        /** m_255179_: add(elements...). */
        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... elements) {
            for (T element : elements) {
                m_255245_(element);
            }
            return this;
        }
    }
}
