// Stand-in for Minecraft 1.20.1 / Forge (not the game): FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
