// Stand-in for Minecraft 1.20.1 / Forge (not the game): ServerStartingEvent.
package net.minecraftforge.event.server;

public class ServerStartingEvent extends net.minecraftforge.event.server.ServerLifecycleEvent {
}
