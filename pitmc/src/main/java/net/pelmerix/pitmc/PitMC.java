/*
 * Sets up the mod when the loader constructs it. The constructor attaches the mod's registers and
 * setup listeners to the mod event bus, and subscribes gameplay handlers to the Forge event bus.
 * Common setup then queues packet registration, and the tab event adds two entries to one creative
 * tab. The nested client-only class pairs the safe block menu and each custom entity type with a
 * screen or renderer during client setup. Registers and listeners are in place before the registry
 * and setup events they wait for, because all wiring happens during construction.
 */
package net.pelmerix.pitmc;

import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.events.KaktuszIJ_event;
import net.pelmerix.pitmc.block.ModBlocks;
import net.pelmerix.pitmc.block.entity.ModBlockEntities;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.event.ModEvents;
import net.pelmerix.pitmc.entity.client.BarryRenderer;
import net.pelmerix.pitmc.entity.client.DaniRenderer;
import net.pelmerix.pitmc.entity.client.GeriRenderer;
import net.pelmerix.pitmc.entity.client.KaktuszRenderer;
import net.pelmerix.pitmc.entity.client.KiisRenderer;
import net.pelmerix.pitmc.entity.client.KolbaszRenderer;
import net.pelmerix.pitmc.entity.client.PacketHandler;
import net.pelmerix.pitmc.entity.client.PavaRenderer;
import net.pelmerix.pitmc.entity.client.PouRenderer;
import net.pelmerix.pitmc.entity.client.PouRenderer2;
import net.pelmerix.pitmc.entity.client.SajtRenderer;
import net.pelmerix.pitmc.entity.client.TutiRenderer;
import net.pelmerix.pitmc.entity.client.ZunRenderer;
import net.pelmerix.pitmc.entity.custom.FalusiRenderer;
import net.pelmerix.pitmc.entity.custom.Lany1Renderer;
import net.pelmerix.pitmc.item.ModCreativeModTabs;
import net.pelmerix.pitmc.item.Moditems;
import net.pelmerix.pitmc.item.custom.CactusBowItem;
import net.pelmerix.pitmc.screen.ModMenuTypes;
import net.pelmerix.pitmc.screen.SafeBlockScreen;
import net.pelmerix.pitmc.sound.ModSounds;
import net.pelmerix.pitmc.entity.villager.ModVillagers;

import org.slf4j.Logger;

@Mod(PitMC.MOD_ID)
public class PitMC {
    public static final String MOD_ID = "pitmc";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * This is a static initializer, so it runs when the class loads, before the constructor hands
     * Moditems to the mod bus; the bow entry is already in the register when the register is
     * attached.
     */
    public static final RegistryObject<Item> CACTUS_BOW = Moditems.ITEMS.register("cactus_bow",
            () -> new CactusBowItem(new Item.Properties().m_41503_(1000)));
    public PitMC() {
        // Lifecycle and registry events arrive on this mod-specific bus, while gameplay events
        // such as server start go through MinecraftForge.EVENT_BUS.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();


        modEventBus.addListener(this::commonSetup);
        // Tab contents and capability types are mod-bus events.
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(ModEvents::onRegisterCapabilities);

        // These register calls happen during construction, ahead of the registry events, so
        // whatever entries these classes hold are registered in time.
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);

        ModBlocks.register(modEventBus);

        Moditems.register(modEventBus);

        ModVillagers.register(modEventBus);

        // Registering an instance subscribes its non-static @SubscribeEvent methods. That covers
        // onServerStarting.
        MinecraftForge.EVENT_BUS.register(this);

        ModEntities.ENTITY_TYPE.register(modEventBus);

        ModSounds.SOUND_EVENTS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(new KaktuszIJ_event());

        // Passing a Class rather than an instance subscribes only that class's static
        // @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(ZombieKillTracker.class);
        MinecraftForge.EVENT_BUS.register(EntitySpawner.class);
    }

    /**
     * Runs once during common setup and registers the packet channel's messages on the main thread.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // Common setup can run in parallel with other mods, so the registration is queued rather
        // than called directly.
        event.enqueueWork(PacketHandler::register);
    }

    /**
     * The body is empty, so server start triggers nothing here, even though the instance
     * registration in the constructor subscribes it.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * Reaches this method through the mod-bus listener added in the constructor. Only the tab
     * whose key matches receives FORINT and SAJT_BLOCK; every other tab is left unchanged.
     */
    @SubscribeEvent
    public void addCreative(BuildCreativeModeTabContentsEvent event) {

        if(event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(Moditems.FORINT);
            event.accept(ModBlocks.SAJT_BLOCK);
        }

    }

    /**
     * Loaded only on the client dist and subscribed to the mod bus, so the screen and renderer
     * classes it references are never touched on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Pairs the safe block's menu type with SafeBlockScreen's constructor, so the client
            // has a screen for that menu.
            MenuScreens.m_96206_(ModMenuTypes.SAFEL_BLOCK_MENU.get(), SafeBlockScreen::new);

            // Each entity type is paired with a renderer factory. The .get() calls need the types
            // already registered, which is the case by client setup.
            EntityRenderers.m_174036_(ModEntities.KOLBASZ.get(), KolbaszRenderer::new);
            EntityRenderers.m_174036_(ModEntities.TUTI.get(), TutiRenderer::new);
            EntityRenderers.m_174036_(ModEntities.PAVA.get(), PavaRenderer::new);
            EntityRenderers.m_174036_(ModEntities.GERI.get(), GeriRenderer::new);
            EntityRenderers.m_174036_(ModEntities.SAJT.get(), SajtRenderer::new);
            EntityRenderers.m_174036_(ModEntities.DANI.get(), DaniRenderer::new);
            EntityRenderers.m_174036_(ModEntities.KAKTUSZ.get(), KaktuszRenderer::new);
            EntityRenderers.m_174036_(ModEntities.KIIS.get(), KiisRenderer::new);
            EntityRenderers.m_174036_(ModEntities.ZUN.get(), ZunRenderer::new);
            // KOCKA uses the stock thrown-item renderer instead of a dedicated renderer class, so
            // it is drawn as its item.
            EntityRenderers.m_174036_(ModEntities.KOCKA.get(), ThrownItemRenderer::new);
            // HOGOLYO likewise, showing its snowball item.
            EntityRenderers.m_174036_(ModEntities.HOGOLYO.get(), ThrownItemRenderer::new);

            EntityRenderers.m_174036_(ModEntities.BARRY.get(), BarryRenderer::new);

            EntityRenderers.m_174036_(ModEntities.POU.get(), PouRenderer::new);
            EntityRenderers.m_174036_(ModEntities.LANY1.get(), Lany1Renderer::new);
            EntityRenderers.m_174036_(ModEntities.FALUSI.get(), FalusiRenderer::new);

            // POU2 has its own renderer class, separate from the PouRenderer used for POU.
            EntityRenderers.m_174036_(ModEntities.POU2.get(), PouRenderer2::new);

        }
    }
}
