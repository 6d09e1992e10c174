// Stand-in for Minecraft 1.20.1 / Forge (not the game): VillagerTradesEvent.
package net.minecraftforge.event.village;

public class VillagerTradesEvent extends net.minecraftforge.eventbus.api.Event {
}
