package net.pelmerix.pitmc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.entity.custom.DaniEntity;
import net.pelmerix.pitmc.entity.custom.GeriEntity;
import net.pelmerix.pitmc.entity.custom.KaktuszEntity;
import net.pelmerix.pitmc.entity.custom.KiisEntity;
import net.pelmerix.pitmc.entity.custom.KockaEntityKesz;
import net.pelmerix.pitmc.entity.custom.KolbaszEntity;
import net.pelmerix.pitmc.entity.custom.PavaEntity;
import net.pelmerix.pitmc.entity.custom.SajtEntity;
import net.pelmerix.pitmc.entity.custom.TutiEntity;
import net.pelmerix.pitmc.entity.custom.ZunEntity;

/**
 * Entity types for the "pitmc" namespace. They are built lazily through DeferredRegister
 * suppliers.
 */
public class ModEntities {
    /**
     * Each id below is joined to this namespace, so "kolbasz" becomes "pitmc:kolbasz". Ids must be
     * unique within the register and stay stable, or saved entities of that type no longer match.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pitmc");

    /**
     * The builder lambda only runs when the register fires. Until then KOLBASZ.get() has no value
     * to return.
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
                    .m_20699_(1f, 1f).m_20712_("geri"));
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
     * MISC rather than CREATURE like the other types, so this type is not counted toward the
     * creature spawn cap. Its builder values are half those of the other types.
     */
    public static final RegistryObject<EntityType<KockaEntityKesz>> KOCKA =
            ENTITY_TYPE.register("kocka", () -> EntityType.Builder.m_20704_(KockaEntityKesz::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20712_("kocka"));

    /**
     * Must be given the mod event bus during mod construction, before registry events fire.
     * Otherwise every RegistryObject here stays empty.
     */
    public static void register(IEventBus eventBus){
        ENTITY_TYPE.register(eventBus);
    }
}
