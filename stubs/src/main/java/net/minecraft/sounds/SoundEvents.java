// Stand-in for Minecraft 1.20.1 / Forge (not the game): SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
}
