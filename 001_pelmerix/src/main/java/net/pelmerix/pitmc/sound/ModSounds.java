package net.pelmerix.pitmc.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Sounds exist only after register attaches this to the mod event bus. PouOverlay plays
     * POUSCARE.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pitmc");

    public static final RegistryObject<SoundEvent> NYPOU = registerSoundEvents("nypou");
    public static final RegistryObject<SoundEvent> POUSCARE = registerSoundEvents("pouscare");
    public static final RegistryObject<SoundEvent> FURDIKPOU = registerSoundEvents("furdikpou");
    public static final RegistryObject<SoundEvent> POUEAT = registerSoundEvents("poueat");

    /**
     * The name is both the registry name and the sound id pitmc:<name>, which needs a matching
     * sounds.json entry.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("pitmc",name)));
    }
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
