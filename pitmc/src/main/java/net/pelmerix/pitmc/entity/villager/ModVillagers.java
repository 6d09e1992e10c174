/*
 * Declares a point-of-interest type and a villager profession tied to it, through two deferred
 * registers under the "pitmc" namespace. register must be given the mod event bus so both
 * registers get attached. The RegistryObject fields can only be resolved after that registration
 * has run.
 */
package net.pelmerix.pitmc.entity.villager;

import com.google.common.collect.ImmutableSet;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {
    public  static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(ForgeRegistries.POI_TYPES,"pitmc");

    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS,"pitmc");

     public static  final RegistryObject<PoiType> SOUND_POI =
             POI_TYPES.register("sound_poi",() -> new PoiType(ImmutableSet.copyOf(Blocks.f_50091_.m_49965_().m_61056_()),
                     1,1));
     public static final RegistryObject<VillagerProfession> SOUND_MASTER =
             VILLAGER_PROFESSIONS.register("soundmaster",() -> new VillagerProfession("soundmaster",
                     holder-> holder.get() == SOUND_POI.get(),holder -> holder.get() == SOUND_POI.get(),
                     ImmutableSet.of(),ImmutableSet.of(),SoundEvents.f_12510_));

    public static void register(IEventBus eventBus){
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
