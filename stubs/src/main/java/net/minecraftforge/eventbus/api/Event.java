// Stand-in for Minecraft 1.20.1 / Forge (not the game): Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
