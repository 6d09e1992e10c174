// Stand-in for Minecraft 1.20.1 / Forge (not the game): ClientLevel.
package net.minecraft.client.multiplayer;

public class ClientLevel extends net.minecraft.world.level.Level {
}
