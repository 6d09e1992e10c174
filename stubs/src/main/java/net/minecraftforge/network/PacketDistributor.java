// Stand-in for Minecraft 1.20.1 / Forge (not the game): PacketDistributor.
package net.minecraftforge.network;

public class PacketDistributor<T> {
}
