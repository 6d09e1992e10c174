package net.pelmerix.pitmc.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.entity.custom.FalusiEntity;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;

public class ModEntities {
    // A DeferredRegister használata az entitás típusok regisztrálására
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pitmc");

    // A Lany1Entity regisztrációja, megadva a csoportot, méretet és a build beállításokat
    public static final RegistryObject<EntityType<Lany1Entity>> LANY1 =
            ENTITY_TYPE.register("lany1",
                    () -> EntityType.Builder.m_20704_(Lany1Entity::new, MobCategory.CREATURE)
                            .m_20699_(1.0f, 1.0f) // Entitás méretezése
                            .m_20712_(new ResourceLocation("pitmc", "lany1").toString()));

    public static final RegistryObject<EntityType<FalusiEntity>> FALUSI =
            ENTITY_TYPE.register("falusi",
                    () -> EntityType.Builder.m_20704_(FalusiEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.6f, 1.95f)  // Entitás méretezése
                            .m_20712_(new ResourceLocation("pitmc", "falusi").toString()));

    // Entitás típusok regisztrálása az eseménybuszon
    public static void register(IEventBus eventBus) {
        ENTITY_TYPE.register(eventBus);
    }
}
