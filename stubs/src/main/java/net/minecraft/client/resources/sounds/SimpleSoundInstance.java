// Stand-in for Minecraft 1.20.1 / Forge (not the game): SimpleSoundInstance.
package net.minecraft.client.resources.sounds;

public class SimpleSoundInstance {
}
