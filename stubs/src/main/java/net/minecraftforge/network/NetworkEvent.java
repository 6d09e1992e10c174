// Stand-in for Minecraft 1.20.1 / Forge (not the game): NetworkEvent.
package net.minecraftforge.network;

public class NetworkEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Context {
    }
}
