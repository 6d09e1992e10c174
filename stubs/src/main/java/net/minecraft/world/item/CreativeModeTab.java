// Stand-in for Minecraft 1.20.1 / Forge (not the game): CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        this.displayName = builder.displayName;
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    /** Forge: builder. */
    public static Builder builder() {
        return new Builder();
    }

    /** m_40786_: getDisplayName. */
    public Component m_40786_() {
        return displayName;
    }

    /** m_40787_: getIconItem. */
    public ItemStack m_40787_() {
        return iconGenerator.get();
    }

    /** m_269498_: buildContents, runs the tab's display-items generator into its list afresh. */
    public void m_269498_(ItemDisplayParameters parameters) {
        displayItems.clear();
        displayItemsGenerator.m_257865_(parameters, displayItems::add);
    }

    /** m_260957_: getDisplayItems, as the last buildContents left them (others may add to it). */
    public List<ItemStack> m_260957_() {
        return displayItems;
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };

        /** m_257941_: title. */
        public Builder m_257941_(Component title) {
            displayName = title;
            return this;
        }

        /** m_257737_: icon. */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            iconGenerator = icon;
            return this;
        }

        /** m_257501_: displayItems. */
        public Builder m_257501_(DisplayItemsGenerator generator) {
            displayItemsGenerator = generator;
            return this;
        }

        /** m_257652_: build. */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }

    /** What a tab lists is asked for with these (the stand-in has no feature flags or permissions). */
    public static class ItemDisplayParameters {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        /** m_257865_: accept, lists the tab's items into the output. */
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    @FunctionalInterface
    public interface Output {
        /** m_246342_: accept(stack). */
        void m_246342_(ItemStack stack);

        /** m_246326_: accept(item), one of it. */
        default void m_246326_(ItemLike item) {
            m_246342_(new ItemStack(item));
        }
    }
}
