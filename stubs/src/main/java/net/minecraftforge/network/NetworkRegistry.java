// Stand-in for Minecraft 1.20.1 / Forge (not the game): NetworkRegistry.
package net.minecraftforge.network;

public class NetworkRegistry {
    public static class ChannelBuilder {
    }
}
