/*
 * Builds and registers one creative tab through a deferred register bound to the "pitmc"
 * namespace. The tab's icon supplier makes a FORINT stack, and its title is the translation key
 * "creativetab.pitmc". Its content lambda hands registered items and blocks from Moditems,
 * ModBlocks and PitMC to the output one at a time. The register method must receive the mod event
 * bus before the registry event, or PITMC_TAB never resolves.
 */
package net.pelmerix.pitmc.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.PitMC;
import net.pelmerix.pitmc.block.ModBlocks;

/**
 * Holds the mod's single creative tab. It exists only after register is called with the mod event
 * bus.
 */
public class ModCreativeModTabs
{

    /**
     * Entries added here are only created when the bus fires the registry event. Both static
     * fields initialise at class load in textual order, so PITMC_TAB is queued before any call to
     * register.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.f_279569_, "pitmc");

    public static void register(IEventBus eventBus)
    {
        CREATIVE_MODE_TABS.register(eventBus);
    }


    /**
     * Each .get() inside the content lambda needs its RegistryObject already registered, so the
     * lambda must not run before the registry event. Registered items left out of the list, such
     * as SAJTKERESO, KULCS, KULCS2, KULCS3 and POUSPAWNER2, are never handed to this tab's output.
     */
    public static final RegistryObject<CreativeModeTab> PITMC_TAB = CREATIVE_MODE_TABS.register("pitmc",() ->
            CreativeModeTab.builder().m_257737_(() -> new ItemStack(Moditems.FORINT.get())).m_257941_(Component.m_237115_("creativetab.pitmc"))
                    .m_257501_((pParameters, pOutput) -> {
                        pOutput.m_246326_(Moditems.FORINT.get());
                        pOutput.m_246326_(ModBlocks.FORINT_ORE.get());
                        pOutput.m_246326_(ModBlocks.SAJT_BLOCK.get());
                        pOutput.m_246326_(Moditems.HUSLEVES.get());
                        pOutput.m_246326_(Moditems.PALINKA.get());
                        pOutput.m_246326_(Moditems.KESZHUSLEVES.get());
                        pOutput.m_246326_(Moditems.KUTYABOT.get());
                        pOutput.m_246326_(Moditems.VIRAG_KARD.get());
                        pOutput.m_246326_(Moditems.KOLBASZ_TARGY.get());
                        pOutput.m_246326_(Moditems.ZENE_MUSIC_DISC.get());
                        pOutput.m_246326_(Moditems.KOCKA.get());
                        pOutput.m_246326_(Moditems.PAVA_TOLL.get());
                        pOutput.m_246326_(Moditems.TUTI_TEA.get());
                        pOutput.m_246326_(Moditems.TUTI_ITEM.get());
                        pOutput.m_246326_(Moditems.VIRAG_SISAK.get());
                        pOutput.m_246326_(Moditems.VIRAG_MELLVERT.get());
                        pOutput.m_246326_(Moditems.VIRAG_NADRAG.get());
                        pOutput.m_246326_(Moditems.VIRAG_CIPO.get());
                        // CACTUS_BOW is read from PitMC rather than Moditems, so its registration
                        // lives with the mod's main class and must also have happened before this
                        // lambda runs.
                        pOutput.m_246326_(PitMC.CACTUS_BOW.get());
                        pOutput.m_246326_(Moditems.PIZZA.get());
                        pOutput.m_246326_(Moditems.SZAPPAN.get());
                        pOutput.m_246326_(Moditems.POUSPAWNER.get());
                        pOutput.m_246326_(ModBlocks.SAFE_BLOCK.get());
                        pOutput.m_246326_(Moditems.TELEFON.get());
                        pOutput.m_246326_(Moditems.GYURU.get());
                        pOutput.m_246326_(Moditems.VIRAG.get());
                        pOutput.m_246326_(Moditems.CSOKI.get());
                    })
                    .m_257652_());
}
