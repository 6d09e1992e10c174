// Stand-in for Minecraft 1.20.1 / Forge (not the game): KeyConflictContext.
package net.minecraftforge.client.settings;

public enum KeyConflictContext {
    IN_GAME
}
