package net.pelmerix.pitmc.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Must stay declared above the RegistryObject fields: static initializers run in order, and
     * registerSoundEvents uses it.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pitmc");

    /**
     * Each string is both the registry name and the sound id path under pitmc, so it must match
     * the sound definition name. KOCKA_DOBAS and TUTI_NYITAS drop the underscore their field names
     * have.
     */
    public static final RegistryObject<SoundEvent> KOLBASZ_HANG = registerSoundEvents("kolbasz_hang");
    public static final RegistryObject<SoundEvent> ZENE_MUSIC_DISC = registerSoundEvents("zene_music_disc");
    public static final RegistryObject<SoundEvent> PAVA_BESZEL= registerSoundEvents("pava_beszel");
    public static final RegistryObject<SoundEvent> PAVA_MEGHAL = registerSoundEvents("pava_meghal");
    public static final RegistryObject<SoundEvent> KOCKA_DOBAS = registerSoundEvents("kockadobas");
    public static final RegistryObject<SoundEvent> TUTI_NYITAS = registerSoundEvents("tutinyitas");
    public static final RegistryObject<SoundEvent> UFF = registerSoundEvents("uff");

    private static RegistryObject<SoundEvent> registerSoundEvents(String name){
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("pitmc", name)));
    }
    /**
     * Attaches the deferred register to the bus; a deferred register can be attached only once.
     */
    public static void register(IEventBus eventBus){
        SOUND_EVENTS.register(eventBus);
    }
}
