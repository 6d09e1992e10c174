// Stand-in for Minecraft 1.20.1 / Forge (not the game): Capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
