// Stand-in for Minecraft 1.20.1 / Forge (not the game): SoundEvent.
package net.minecraft.sounds;

public class SoundEvent {
}
