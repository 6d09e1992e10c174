// Stand-in for Minecraft 1.20.1 / Forge (not the game): LivingEvent.
package net.minecraftforge.event.entity.living;

public class LivingEvent extends net.minecraftforge.event.entity.EntityEvent {
}
