// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityRenderersEvent.
package net.minecraftforge.client.event;

public class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
    public static class RegisterLayerDefinitions extends net.minecraftforge.client.event.EntityRenderersEvent {
    }
}
