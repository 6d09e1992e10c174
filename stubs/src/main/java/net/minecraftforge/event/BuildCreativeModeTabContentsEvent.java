// Stand-in for Minecraft 1.20.1 / Forge (not the game): BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

public class BuildCreativeModeTabContentsEvent extends net.minecraftforge.eventbus.api.Event {
}
