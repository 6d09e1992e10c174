// Stand-in for Minecraft 1.20.1 / Forge (not the game): SimpleChannel.
package net.minecraftforge.network.simple;

public class SimpleChannel {
}
