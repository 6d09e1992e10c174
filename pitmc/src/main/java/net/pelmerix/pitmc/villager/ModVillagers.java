/*
 * Creates deferred registers for point-of-interest types and villager professions under the pitmc
 * namespace, and hooks both to an event bus.
 */
package net.pelmerix.pitmc.villager;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(ForgeRegistries.POI_TYPES, "pitmc");

    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
    DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "pitmc");


    /**
     * Must be called with the mod event bus before the registry events fire, or nothing queued on
     * these registers gets registered.
     */
    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
