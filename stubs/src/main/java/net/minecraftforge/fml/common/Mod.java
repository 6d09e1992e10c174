// Stand-in for Minecraft 1.20.1 / Forge (not the game): Mod.
package net.minecraftforge.fml.common;

public @interface Mod {
    public @interface EventBusSubscriber {
    }
}
