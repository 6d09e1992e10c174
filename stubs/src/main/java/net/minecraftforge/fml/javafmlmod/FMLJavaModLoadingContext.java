// Stand-in for Minecraft 1.20.1 / Forge (not the game): FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus;

    /** Stand-in: the loader makes one per mod it loads. */
    public FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
        current = this;
    }

    public static FMLJavaModLoadingContext get() { return current; }

    public IEventBus getModEventBus() { return modEventBus; }
}
