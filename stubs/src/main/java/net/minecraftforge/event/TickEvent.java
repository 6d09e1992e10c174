// Stand-in for Minecraft 1.20.1 / Forge (not the game): TickEvent.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
    public enum Phase {
        ;
    }
    public static class ServerTickEvent extends net.minecraftforge.event.TickEvent {
    }
    public static class PlayerTickEvent extends net.minecraftforge.event.TickEvent {
    }
}
