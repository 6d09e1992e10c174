// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityEvent.
package net.minecraftforge.event.entity;

public class EntityEvent extends net.minecraftforge.eventbus.api.Event {
}
