// Stand-in for Minecraft 1.20.1 / Forge (not the game): NetworkHooks.
package net.minecraftforge.network;

public class NetworkHooks {
}
