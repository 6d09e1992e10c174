// Stand-in for Minecraft 1.20.1 / Forge (not the game): SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
    HOSTILE, NEUTRAL, PLAYERS
}
