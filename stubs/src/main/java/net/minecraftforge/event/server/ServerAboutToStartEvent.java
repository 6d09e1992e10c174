// Stand-in for Minecraft 1.20.1 / Forge (not the game): ServerAboutToStartEvent.
package net.minecraftforge.event.server;

public class ServerAboutToStartEvent extends net.minecraftforge.event.server.ServerLifecycleEvent {
}
