// Stand-in for Minecraft 1.20.1 / Forge (not the game): PackType.
package net.minecraft.server.packs;

public enum PackType {
    ;
}
