// Stand-in for Minecraft 1.20.1 / Forge (not the game): ForgeRegistries.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static class Keys {
    }
}
