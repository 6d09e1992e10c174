package net.pelmerix.pitmc.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
  /**
   * This field must stay above the entries, since static initialisers run in order and each entry
   * registers through it.
   */
  public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(
          ForgeRegistries.SOUND_EVENTS, "pitmc"
  );

  public static final RegistryObject<SoundEvent> KAP = registerSoundEvents("kap");
  public static final RegistryObject<SoundEvent> KULD = registerSoundEvents("kuld");

  public static final RegistryObject<SoundEvent> DING = registerSoundEvents("ding");

  public static final RegistryObject<SoundEvent> TINDER1 = registerSoundEvents("tinder1");
  public static final RegistryObject<SoundEvent> KISS = registerSoundEvents("kiss");
  public static final RegistryObject<SoundEvent> TINDER2 = registerSoundEvents("tinder2");

  public static final RegistryObject<SoundEvent> LANYSIMA = registerSoundEvents("lanysima");
  public static final RegistryObject<SoundEvent> LANYFAJ = registerSoundEvents("lanyfaj");
  public static final RegistryObject<SoundEvent> LANYHALAL = registerSoundEvents("lanyhalal");

  /**
   * Builds "pitmc:<name>" lazily when the registry fires. The name should match an entry in the
   * mod's sounds.json.
   */
  private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
    return SOUND_EVENTS.register(name,
            () -> SoundEvent.m_262824_(new ResourceLocation("pitmc", name)));

  }
  /**
   * Must be called with the mod event bus, or no entry is ever created.
   */
  public static void register(IEventBus eventBus) {
    SOUND_EVENTS.register(eventBus);
  }
}
