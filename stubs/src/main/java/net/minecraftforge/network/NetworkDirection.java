// Stand-in for Minecraft 1.20.1 / Forge (not the game): NetworkDirection.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT
}
