// Stand-in for Minecraft 1.20.1 / Forge (not the game): BuildCreativeModeTabContentsEvent (what it accepts goes into the given list).
package net.minecraftforge.event;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemStack> entries;

    /**
     * The tab argument is ignored, so this stub has no getTab(), which Forge's event offers.
     */
    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
        this.tabKey = tabKey;
        this.entries = entries;
    }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    @Override
    public void m_246342_(ItemStack stack) { entries.add(stack); }

    public void accept(Supplier<? extends ItemLike> item) { m_246326_(item.get()); }
}
