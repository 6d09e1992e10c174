// Stand-in for Minecraft 1.20.1 / Forge (not the game): FriendlyByteBuf.
package net.minecraft.network;

public class FriendlyByteBuf {
}
