// Stand-in for Minecraft 1.20.1 / Forge (not the game): IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
