// Stand-in for Minecraft 1.20.1 / Forge (not the game): RecordItem.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/** A music disc: comparator signal, the sound it plays and its length in ticks. */
public class RecordItem extends Item {
    public final int analogOutput;
    public final Supplier<SoundEvent> sound;
    public final int lengthInTicks;

    public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Properties properties, int lengthInTicks) {
        super(properties);
        this.analogOutput = analogOutput;
        this.sound = sound;
        this.lengthInTicks = lengthInTicks;
    }
}
