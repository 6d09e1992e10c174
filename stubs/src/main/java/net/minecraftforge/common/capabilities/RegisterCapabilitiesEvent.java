// Stand-in for Minecraft 1.20.1 / Forge (not the game): RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent extends net.minecraftforge.eventbus.api.Event {
}
