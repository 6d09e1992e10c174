// Stand-in for Minecraft 1.20.1 / Forge (not the game): SubscribeEvent.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
