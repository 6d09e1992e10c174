// Stand-in for Minecraft 1.20.1 / Forge (not the game): Resource.
package net.minecraft.server.packs.resources;

public class Resource {
}
