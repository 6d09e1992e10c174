package net.pelmerix.events;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.PitMC;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.custom.BarryEntity;
import net.pelmerix.pitmc.entity.custom.PouEntity;
import net.pelmerix.pitmc.entity.custom.PouEntity2;

/**
 * Uses the mod bus, because EntityAttributeCreationEvent is posted there and not on the game bus.
 */
@Mod.EventBusSubscriber(modid = PitMC.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent()
    public static void registerAttributes(EntityAttributeCreationEvent event){
        // One entry per custom entity type. A type left out of this list has no attributes
        // registered.
        event.put((EntityType) ModEntities.BARRY.get(), BarryEntity.createAttributes().m_22265_());
		event.put((EntityType) ModEntities.POU.get(), PouEntity.createAttributes().m_22265_());
		event.put((EntityType) ModEntities.POU2.get(), PouEntity2.createAttributes().m_22265_());
    }
}
