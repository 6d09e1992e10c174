package net.pelmerix.pitmc;

import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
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
import net.pelmerix.pitmc.block.ModBlocks;
import net.pelmerix.pitmc.block.entity.ModBlockEntities;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.client.BarryRenderer;
import net.pelmerix.pitmc.entity.client.PouRenderer;
import net.pelmerix.pitmc.entity.client.PouRenderer2;
import net.pelmerix.pitmc.item.ModCreativeModTabs;
import net.pelmerix.pitmc.item.Moditems;
import net.pelmerix.pitmc.screen.ModMenuTypes;
import net.pelmerix.pitmc.screen.SafeBlockScreen;
import net.pelmerix.pitmc.sound.ModSounds;

import org.slf4j.Logger;

@Mod(PitMC.MOD_ID)
public class PitMC {


    public static final String MOD_ID = "pitmc";
    private static final Logger LOGGER = LogUtils.getLogger();

    public PitMC()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        // Each register must be attached to the mod bus here in the constructor. Entries of a
        // register left out are never created, so their get() calls fail.
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        ModBlocks.register(modEventBus);
        Moditems.register(modEventBus);
        ModEntities.ENTITY_TYPE.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);

        // Puts this instance's non-static @SubscribeEvent methods on the Forge game bus.
        MinecraftForge.EVENT_BUS.register(this);

        // Static handlers of these classes go on the game bus, where server tick and living death
        // events are posted.
        MinecraftForge.EVENT_BUS.register(ZombieKillTracker.class);
        MinecraftForge.EVENT_BUS.register(EntitySpawner.class);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {

    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {

    }

    @SubscribeEvent
    public void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        if(event.getTabKey() == CreativeModeTabs.f_256968_) {

        }
    }

    /**
     * Loaded only on the client, because the screen and renderer classes exist only there.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Links the menu type to the screen the client builds when the server opens that menu,
            // as NetworkHooks.openScreen does in SafeBlock.
            MenuScreens.m_96206_(ModMenuTypes.SAFEL_BLOCK_MENU.get(), SafeBlockScreen::new);

            // Each custom entity type needs a renderer bound here, or the client cannot draw it.
            EntityRenderers.m_174036_(ModEntities.BARRY.get(), BarryRenderer::new);

            EntityRenderers.m_174036_(ModEntities.POU.get(), PouRenderer::new);

            EntityRenderers.m_174036_(ModEntities.POU2.get(), PouRenderer2::new);
        }
    }
}
