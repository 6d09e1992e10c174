// Stand-in for Minecraft 1.20.1 / Forge (not the game): MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
}
