// Stand-in for Minecraft 1.20.1 / Forge (not the game): RenderGuiEvent.
package net.minecraftforge.client.event;

public class RenderGuiEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Pre extends net.minecraftforge.client.event.RenderGuiEvent {
    }
}
