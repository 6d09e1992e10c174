// Stand-in for Minecraft 1.20.1 / Forge (not the game): InputEvent.
package net.minecraftforge.client.event;

public class InputEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Key extends net.minecraftforge.client.event.InputEvent {
    }
}
