// Stand-in for Minecraft 1.20.1 / Forge (not the game): ResourceManager.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
