// Stand-in for Minecraft 1.20.1 / Forge (not the game): ServerLifecycleEvent.
package net.minecraftforge.event.server;

public class ServerLifecycleEvent extends net.minecraftforge.eventbus.api.Event {
}
