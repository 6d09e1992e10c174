// Stand-in for Minecraft 1.20.1 / Forge (not the game): ServerLifecycleHooks.
package net.minecraftforge.server;

public class ServerLifecycleHooks {
}
