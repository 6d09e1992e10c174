package net.pelmerix.pitmc.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.block.ModBlocks;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "pitmc");
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
    public static final RegistryObject<CreativeModeTab> PITMC_TAB = CREATIVE_MODE_TABS.register("pitmc", () -> CreativeModeTab.builder().
            m_257737_(() -> new ItemStack(Moditems.VIRAG.get())).
            m_257941_(Component.m_237115_("creativetab.pitmc")).
            m_257501_
                    ((itemDisplayParameters,output) -> {
                output.m_246326_(Moditems.TELEFON.get());
                output.m_246326_(Moditems.GYURU.get());
                output.m_246326_(Moditems.VIRAG.get());
                output.m_246326_(Moditems.CSOKI.get());
                output.m_246326_(Moditems.FORINT.get());
                output.m_246326_(ModBlocks.FORINT_ERC.get());
            })
.m_257652_());
}
