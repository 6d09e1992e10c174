/*
 * Builds one finished attribute set per custom entity type and hands it to the event, pairing each
 * registered type with the builder from an entity class. The only entry point is
 * registerAttributes; the event runs it when attributes are collected, and each registered type is
 * read through get() at that moment.
 */
package net.pelmerix.events;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.custom.BarryEntity;
import net.pelmerix.pitmc.entity.custom.DaniEntity;
import net.pelmerix.pitmc.entity.custom.FalusiEntity;
import net.pelmerix.pitmc.entity.custom.GeriEntity;
import net.pelmerix.pitmc.entity.custom.KaktuszEntity;
import net.pelmerix.pitmc.entity.custom.KolbaszEntity;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;
import net.pelmerix.pitmc.entity.custom.PavaEntity;
import net.pelmerix.pitmc.entity.custom.PouEntity;
import net.pelmerix.pitmc.entity.custom.PouEntity2;
import net.pelmerix.pitmc.entity.custom.SajtEntity;
import net.pelmerix.pitmc.entity.custom.TutiEntity;
import net.pelmerix.pitmc.entity.custom.ZunEntity;

/**
 * Attribute sets for the mod's entity types are registered here on the mod bus. Each type needs
 * its set supplied before it can be created.
 * Uses the mod bus, because EntityAttributeCreationEvent is posted there and not on the game bus.
 */
@Mod.EventBusSubscriber(modid = "pitmc", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each line turns a builder into a finished set with m_22265_ before put; the first three
        // builders come from creativeAttributes, the rest from createAttributes.
        event.put(ModEntities.KOLBASZ.get(), KolbaszEntity.creativeAttributes().m_22265_());
        event.put(ModEntities.PAVA.get(), PavaEntity.creativeAttributes().m_22265_());
        event.put(ModEntities.TUTI.get(), TutiEntity.creativeAttributes().m_22265_());
        event.put(ModEntities.GERI.get(), GeriEntity.createAttributes().m_22265_());
        event.put(ModEntities.KAKTUSZ.get(), KaktuszEntity.createAttributes().m_22265_());
        event.put(ModEntities.DANI.get(), DaniEntity.createAttributes().m_22265_());
        // KIIS has no builder of its own here and reuses DaniEntity's, so changing DaniEntity's
        // attributes changes both types.
        event.put(ModEntities.KIIS.get(), DaniEntity.createAttributes().m_22265_());
        event.put(ModEntities.ZUN.get(), ZunEntity.createAttributes().m_22265_());
        event.put(ModEntities.SAJT.get(), SajtEntity.createAttributes().m_22265_());
        event.put(ModEntities.BARRY.get(), BarryEntity.createAttributes().m_22265_());
		event.put(ModEntities.POU.get(), PouEntity.createAttributes().m_22265_());
		event.put(ModEntities.POU2.get(), PouEntity2.createAttributes().m_22265_());
        event.put(ModEntities.LANY1.get(), Lany1Entity.createAttributes().m_22265_());
        // FALUSI takes its builder from FalusiEntity.m_35503_ rather than from a createAttributes
        // method.
        event.put(ModEntities.FALUSI.get(), FalusiEntity.m_35503_().m_22265_());
    }

}
