/*
 * Registers the mod's entity types with Forge under the "pitmc" namespace. Each field hands
 * ENTITY_TYPE a supplier that builds an EntityType from a constructor reference, a MobCategory,
 * two size values via m_20699_ and an id string via m_20712_. The suppliers run only after the
 * register is attached to the mod event bus in register. Other code reaches the types through the
 * RegistryObject fields, whose get() returns the built type only once registration has run.
 */
package net.pelmerix.pitmc.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.entity.custom.BarryEntity;
import net.pelmerix.pitmc.entity.custom.DaniEntity;
import net.pelmerix.pitmc.entity.custom.FalusiEntity;
import net.pelmerix.pitmc.entity.custom.GeriEntity;
import net.pelmerix.pitmc.entity.custom.KaktuszEntity;
import net.pelmerix.pitmc.entity.custom.KiisEntity;
import net.pelmerix.pitmc.entity.custom.KockaEntityKesz;
import net.pelmerix.pitmc.entity.custom.KolbaszEntity;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;
import net.pelmerix.pitmc.entity.custom.PavaEntity;
import net.pelmerix.pitmc.entity.custom.PouEntity;
import net.pelmerix.pitmc.entity.custom.PouEntity2;
import net.pelmerix.pitmc.entity.custom.SajtEntity;
import net.pelmerix.pitmc.entity.custom.TutiEntity;
import net.pelmerix.pitmc.entity.custom.ZunEntity;
import net.pelmerix.pitmc.item.custom.Hogolyo;

public class ModEntities {
    /**
     * One register holds every type below. Each name passed to register must be unique within it,
     * and the "pitmc" namespace completes the key, so "kolbasz" becomes pitmc:kolbasz.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pitmc");

    /**
     * Most types here follow this pattern: CREATURE category, a 1 by 1 size and an id string equal
     * to the registry name.
     */
    public static final RegistryObject<EntityType<KolbaszEntity>> KOLBASZ =
            ENTITY_TYPE.register("kolbasz", () -> EntityType.Builder.m_20704_(KolbaszEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f).m_20712_("kolbasz"));

    public static final RegistryObject<EntityType<PavaEntity>> PAVA =
            ENTITY_TYPE.register("pava", () -> EntityType.Builder.m_20704_(PavaEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f).m_20712_("pava"));

    public static final RegistryObject<EntityType<GeriEntity>> GERI =
            ENTITY_TYPE.register("geri", () -> EntityType.Builder.m_20704_(GeriEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f).m_20712_("geri"));

    public static final RegistryObject<EntityType<SajtEntity>> SAJT =
            ENTITY_TYPE.register("sajt", () -> EntityType.Builder.m_20704_(SajtEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f).m_20712_("sajt"));

    public static final RegistryObject<EntityType<KaktuszEntity>> KAKTUSZ =
            ENTITY_TYPE.register("kaktusz", () -> EntityType.Builder.m_20704_(KaktuszEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f).m_20712_("kaktusz"));
    public static final RegistryObject<EntityType<KiisEntity>> KIIS =
            ENTITY_TYPE.register("kiis", () -> EntityType.Builder.m_20704_(KiisEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f).m_20712_("kiis"));
    public static final RegistryObject<EntityType<DaniEntity>> DANI =
            ENTITY_TYPE.register("dani", () -> EntityType.Builder.m_20704_(DaniEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f).m_20712_("dani"));
    public static final RegistryObject<EntityType<ZunEntity>> ZUN =
            ENTITY_TYPE.register("zun", () -> EntityType.Builder.m_20704_(ZunEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f).m_20712_("zun"));
    public static final RegistryObject<EntityType<TutiEntity>> TUTI =
            ENTITY_TYPE.register("tuti", () -> EntityType.Builder.m_20704_(TutiEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f).m_20712_("tuti"));
    /**
     * KOCKA is in MISC rather than CREATURE and is half the size of the creature types, at 0.5 by
     * 0.5. The explicit <KockaEntityKesz> type argument fixes the builder's type to match the
     * field.
     */
    public static final RegistryObject<EntityType<KockaEntityKesz>> KOCKA =
            ENTITY_TYPE.register("kocka", () -> EntityType.Builder.<KockaEntityKesz>m_20704_(KockaEntityKesz::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20712_("kocka"));

    /**
     * Tuti's Hogolyo has a type of its own, so clients and saved worlds know it from a plain
     * snowball. Snowball-sized, MISC like KOCKA.
     */
    public static final RegistryObject<EntityType<Hogolyo>> HOGOLYO =
            ENTITY_TYPE.register("hogolyo", () -> EntityType.Builder.<Hogolyo>m_20704_(Hogolyo::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f).m_20712_("hogolyo"));

    public static final RegistryObject<EntityType<BarryEntity>> BARRY =
            ENTITY_TYPE.register("barry", () -> EntityType.Builder.m_20704_(BarryEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f)
                    .m_20712_("barry"));
    public static final RegistryObject<EntityType<PouEntity>> POU =
            ENTITY_TYPE.register("pou", () -> EntityType.Builder.m_20704_(PouEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f)
                    .m_20712_("pou"));
    /**
     * POU2 is a separate type with its own entity class and registry name "pou2", not a variant of
     * POU, so the game treats the two as different entity types.
     */
    public static final RegistryObject<EntityType<PouEntity2>> POU2 =
            ENTITY_TYPE.register("pou2", () -> EntityType.Builder.m_20704_(PouEntity2::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f)
                    .m_20712_("pou2"));

    // A Lany1Entity regisztrációja, megadva a csoportot, méretet és a build beállításokat
    public static final RegistryObject<EntityType<Lany1Entity>> LANY1 =
            ENTITY_TYPE.register("lany1",
                    () -> EntityType.Builder.m_20704_(Lany1Entity::new, MobCategory.CREATURE)
                            .m_20699_(1.0f, 1.0f) // Entitás méretezése
                            .m_20712_(new ResourceLocation("pitmc", "lany1").toString()));

    /**
     * Like LANY1, FALUSI passes the full key string to m_20712_: new ResourceLocation("pitmc",
     * "falusi").toString() yields "pitmc:falusi", while the types above pass a bare name such as
     * "kiis". Its sizes, 0.6 by 1.95, are the only unequal pair.
     */
    public static final RegistryObject<EntityType<FalusiEntity>> FALUSI =
            ENTITY_TYPE.register("falusi",
                    () -> EntityType.Builder.m_20704_(FalusiEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.6f, 1.95f)  // Entitás méretezése
                            .m_20712_(new ResourceLocation("pitmc", "falusi").toString()));

    /**
     * Attaches ENTITY_TYPE to the given mod event bus so its suppliers run when the registration
     * event fires. It must be called before that event, or none of the types exist and every get()
     * on the fields fails.
     */
    public static void register(IEventBus eventBus){
        ENTITY_TYPE.register(eventBus);
    }
}
