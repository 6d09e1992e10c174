// Stand-in for Minecraft 1.20.1 / Forge (not the game): ServerLevel.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
}
