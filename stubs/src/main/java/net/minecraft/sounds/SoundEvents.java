// Stand-in for Minecraft 1.20.1 / Forge (not the game): SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla sounds the mod names. Ids the SRG name alone does not tell are neutral ("sound_f_…"). */
public class SoundEvents {
    /** f_11678_: the leather armour equip sound (Viragos armour material). */
    public static final SoundEvent f_11678_ = register("item.armor.equip_leather");
    /** f_11755_: Kolbasz's death sound. */
    public static final SoundEvent f_11755_ = register("sound_f_11755_");
    /** f_11785_: played when the Kutyabot fireball stick fires. */
    public static final SoundEvent f_11785_ = register("sound_f_11785_");
    /** f_12219_: Kolbasz's ambient sound, one of the vanilla sounds held as a registry reference. */
    public static final Holder.Reference<SoundEvent> f_12219_ = registerForHolder("sound_f_12219_");
    /** f_12323_: hurt sound of the 004 creatures. */
    public static final SoundEvent f_12323_ = register("sound_f_12323_");
    /** f_12424_: death sound of Pou, Barry and the 004 creatures. */
    public static final SoundEvent f_12424_ = register("sound_f_12424_");
    /** f_12503_: Falusi's ambient sound. */
    public static final SoundEvent f_12503_ = register("sound_f_12503_");
    /** f_12505_: Falusi's death sound. */
    public static final SoundEvent f_12505_ = register("sound_f_12505_");
    /** f_12506_: Falusi's hurt sound. */
    public static final SoundEvent f_12506_ = register("sound_f_12506_");
    /** f_12510_: the soundmaster profession's work sound. */
    public static final SoundEvent f_12510_ = register("sound_f_12510_");
    /** f_12551_: Tuti's hurt sound. */
    public static final SoundEvent f_12551_ = register("sound_f_12551_");

    private static SoundEvent register(String path) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", path));
    }

    private static Holder.Reference<SoundEvent> registerForHolder(String path) {
        ResourceLocation location = new ResourceLocation("minecraft", path);
        return new Holder.Reference<>(ResourceKey.m_135785_(ForgeRegistries.Keys.SOUND_EVENTS, location), SoundEvent.m_262824_(location));
    }
}
