/*
 * Declares the mod's sound events in a Forge deferred register under the "pitmc" namespace. Each
 * static field below calls registerSoundEvents while the class initialises, which queues a
 * supplier under the given name and returns a handle. The SoundEvent objects are built only when
 * Forge runs the register's registry event, and that needs register to have been called with the
 * mod event bus first. Other classes reach a sound by calling get() on one of these handles.
 */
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
   * Sounds exist only after register attaches this to the mod event bus. PouOverlay plays
   * POUSCARE.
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

    public static final RegistryObject<SoundEvent> NYPOU = registerSoundEvents("nypou");
    public static final RegistryObject<SoundEvent> POUSCARE = registerSoundEvents("pouscare");
    public static final RegistryObject<SoundEvent> FURDIKPOU = registerSoundEvents("furdikpou");
    public static final RegistryObject<SoundEvent> POUEAT = registerSoundEvents("poueat");

  /**
   * BarryEntity plays SZIRENA as its ambient sound and FING when hurt; PouEntity2 plays BRENDON
   * as ambient and hurt sound and ROZSAT when it eats pizza.
   */
  public static final RegistryObject<SoundEvent> SZIRENA = registerSoundEvents("szirena");
  public static final RegistryObject<SoundEvent> FING = registerSoundEvents("fing");
  public static final RegistryObject<SoundEvent> BRENDON = registerSoundEvents("brendon");
  public static final RegistryObject<SoundEvent> ROZSAT = registerSoundEvents("rozsat");

    public static final RegistryObject<SoundEvent> KOLBASZ_HANG = registerSoundEvents("kolbasz_hang");
    public static final RegistryObject<SoundEvent> ZENE_MUSIC_DISC = registerSoundEvents("zene_music_disc");
    public static final RegistryObject<SoundEvent> PAVA_BESZEL= registerSoundEvents("pava_beszel");
    public static final RegistryObject<SoundEvent> PAVA_MEGHAL = registerSoundEvents("pava_meghal");
    /**
     * The registry name is the string argument, not the field name, so KOCKA_DOBAS is looked up as
     * "kockadobas" and TUTI_NYITAS as "tutinyitas".
     */
    public static final RegistryObject<SoundEvent> KOCKA_DOBAS = registerSoundEvents("kockadobas");
    public static final RegistryObject<SoundEvent> TUTI_NYITAS = registerSoundEvents("tutinyitas");
    public static final RegistryObject<SoundEvent> UFF = registerSoundEvents("uff");

  /**
   * The same string is both the registry key and the path of the ResourceLocation, so "kap"
   * becomes the event pitmc:kap and asset files must use that exact spelling. Each name must be
   * unique within SOUND_EVENTS.
   */
  private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
    // The lambda is not run here; it runs later, when the register fills the registry, so calling
    // get() on a handle before that point has no event to return.
    return SOUND_EVENTS.register(name,
            () -> SoundEvent.m_262824_(new ResourceLocation("pitmc", name)));

  }
  /**
   * Call once with the mod event bus during mod construction, before registries fire, or none of
   * the fields above receive a value.
   */
  public static void register(IEventBus eventBus) {
    SOUND_EVENTS.register(eventBus);
  }
}
