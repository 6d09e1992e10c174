// Stand-in for Minecraft 1.20.1 / Forge (not the game): FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
