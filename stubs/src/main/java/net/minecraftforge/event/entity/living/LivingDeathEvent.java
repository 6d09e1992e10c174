// Stand-in for Minecraft 1.20.1 / Forge (not the game): LivingDeathEvent.
package net.minecraftforge.event.entity.living;

public class LivingDeathEvent extends net.minecraftforge.event.entity.living.LivingEvent {
}
