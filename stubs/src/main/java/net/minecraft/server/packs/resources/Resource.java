// Stand-in for Minecraft 1.20.1 / Forge (not the game): Resource.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** A resource file found on the classpath. */
public class Resource {
    private final URL url;

    public Resource(URL url) {
        this.url = url;
    }

    /** m_215507_: open. */
    public InputStream m_215507_() throws IOException {
        return url.openStream();
    }
}
