package net.pelmerix.pitmc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.entity.custom.PouEntity;

/**
 * Entity types in the "pitmc" namespace. POU exists only after register has been called with the
 * mod event bus.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pitmc");

    /**
     * Registered as pitmc:pou, a CREATURE built with PouEntity::new.
     */
    public static final RegistryObject<EntityType<PouEntity>> POU = ENTITY_TYPE.register("pou",
            () -> EntityType.Builder.m_20704_(PouEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f,1f).m_20712_("pou"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPE.register(eventBus);
    }
}
