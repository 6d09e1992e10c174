// Stand-in for Minecraft 1.20.1 / Forge (not the game): ResourceManager.
package net.minecraft.server.packs.resources;

import java.net.URL;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public interface ResourceManager {
    /** m_213713_: getResource. */
    Optional<Resource> m_213713_(ResourceLocation location);

    /** Reads "<assets|data>/<namespace>/<path>" from the classpath. */
    class Classpath implements ResourceManager {
        private final PackType type;

        public Classpath(PackType type) {
            this.type = type;
        }

        @Override
        public Optional<Resource> m_213713_(ResourceLocation location) {
            String[] parts = location.toString().split(":", 2);
            // Looks only on the classpath, where the game searches its loaded resource packs.
            URL url = ResourceManager.class.getClassLoader()
                    .getResource(type.m_10305_() + "/" + parts[0] + "/" + parts[1]);
            return Optional.ofNullable(url).map(Resource::new);
        }
    }
}
