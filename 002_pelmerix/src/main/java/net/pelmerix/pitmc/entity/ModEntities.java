package net.pelmerix.pitmc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.entity.custom.BarryEntity;
import net.pelmerix.pitmc.entity.custom.PouEntity;
import net.pelmerix.pitmc.entity.custom.PouEntity2;

/**
 * Registers three entity types under "pitmc". Each entry is created lazily when the register is
 * fired on the event bus.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pitmc");

    /**
     * All three share MobCategory.CREATURE and the values 1f, 1f. The final string matches the
     * registry name, so keep the two in step when renaming.
     */
    public static final RegistryObject<EntityType<BarryEntity>> BARRY =
            ENTITY_TYPE.register("barry", () -> EntityType.Builder.m_20704_(BarryEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f)
                    .m_20712_("barry"));
    public static final RegistryObject<EntityType<PouEntity>> POU =
            ENTITY_TYPE.register("pou", () -> EntityType.Builder.m_20704_(PouEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f)
                    .m_20712_("pou"));
    public static final RegistryObject<EntityType<PouEntity2>> POU2 =
            ENTITY_TYPE.register("pou2", () -> EntityType.Builder.m_20704_(PouEntity2::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f)
                    .m_20712_("pou2"));

    /**
     * Must be called with the mod event bus, or none of these types exist at runtime.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPE.register(eventBus);
    }
}
