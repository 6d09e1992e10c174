// Stand-in for Minecraft 1.20.1 / Forge (not the game): ServerPlayer.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
}
