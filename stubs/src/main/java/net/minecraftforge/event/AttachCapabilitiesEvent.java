// Stand-in for Minecraft 1.20.1 / Forge (not the game): AttachCapabilitiesEvent.
package net.minecraftforge.event;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
}
