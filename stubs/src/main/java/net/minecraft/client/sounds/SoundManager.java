// Stand-in for Minecraft 1.20.1 / Forge (not the game): SoundManager. Nothing is heard; played sounds are recorded.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class SoundManager {
    /** Stand-in: every sound played, in order. */
    public final List<SimpleSoundInstance> played = new ArrayList<>();

    /** m_120367_: play. */
    public void m_120367_(SimpleSoundInstance sound) {
        played.add(sound);
    }
}
