// Stand-in for Minecraft 1.20.1 / Forge (not the game): PackType.
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES("assets");

    private final String directory;

    PackType(String directory) {
        this.directory = directory;
    }

    /** m_10305_: getDirectory. */
    public String m_10305_() {
        return directory;
    }
}
