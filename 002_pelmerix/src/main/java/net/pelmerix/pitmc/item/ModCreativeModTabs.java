package net.pelmerix.pitmc.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.block.ModBlocks;

/**
 * Holds the mod's creative tab registrations under the "pitmc" namespace.
 */
public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "pitmc");

    /**
     * Must be given the mod event bus before its registry event fires, or PITMC_TAB is never
     * created.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }

    public static final RegistryObject<CreativeModeTab> PITMC_TAB = CREATIVE_MODE_TABS.register("pitmc", () ->
            CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(Items.f_42025_))
                    .m_257941_(Component.m_237115_("creativetab.pitmc"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // SAFE_BLOCK is resolved only inside this callback, when the tab contents
                        // are built, so it must be registered by then but not when this class
                        // loads.
                        output.m_246326_(ModBlocks.SAFE_BLOCK.get());
                    })
                    .m_257652_());
}
