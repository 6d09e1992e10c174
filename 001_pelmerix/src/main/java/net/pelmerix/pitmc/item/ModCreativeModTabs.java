package net.pelmerix.pitmc.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    /**
     * The tab exists only after register is called with the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "pitmc");

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }

    /**
     * Items are read from Moditems when the tab contents are built, so those items must be
     * registered too. Add order is display order.
     */
    public static final RegistryObject<CreativeModeTab> PITMC_TAB = CREATIVE_MODE_TABS.register("pitmc",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("creativetab.pitmc"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        output.m_246326_((ItemLike) Moditems.PIZZA.get());
                        output.m_246326_((ItemLike) Moditems.SZAPPAN.get());
                        output.m_246326_((ItemLike) Moditems.POUSPAWNER.get());
                    })
                    .m_257652_());
}
