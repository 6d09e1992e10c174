// Stand-in for Minecraft 1.20.1 / Forge (not the game): FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
