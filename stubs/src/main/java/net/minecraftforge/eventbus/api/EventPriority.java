// Stand-in for Minecraft 1.20.1 / Forge (not the game): EventPriority.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
