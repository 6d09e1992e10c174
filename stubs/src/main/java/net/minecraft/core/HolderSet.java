// Stand-in for Minecraft 1.20.1 / Forge (not the game): HolderSet.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    /** m_205809_: direct. */
    @SafeVarargs
    static <T> Direct<T> m_205809_(Holder<T>... holders) { return new Direct<>(List.of(holders)); }

    class Direct<T> implements HolderSet<T> {
        private final List<Holder<T>> contents;

        public Direct(List<Holder<T>> contents) { this.contents = contents; }

        @Override
        public Iterator<Holder<T>> iterator() { return contents.iterator(); }
    }

    /** The holders bound to a tag (filled by whoever knows the tag's members). */
    class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;
        public final List<Holder<T>> contents = new ArrayList<>();

        public Named(TagKey<T> key) { this.key = key; }

        public TagKey<T> key() { return key; }

        @Override
        public Iterator<Holder<T>> iterator() { return contents.iterator(); }
    }
}
