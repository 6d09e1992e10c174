// Stand-in for Minecraft 1.20.1 / Forge (not the game): LocalPlayer.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
}
