// Stand-in for Minecraft 1.20.1 / Forge (not the game): Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements net.minecraft.world.level.ItemLike {
    /** f_41373_: BY_BLOCK, the item of each block (filled by BlockItem). */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;
    private final FoodProperties food;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
    }

    /** m_5456_: asItem. */
    @Override
    public Item m_5456_() {
        return this;
    }

    /** m_41459_: getMaxStackSize. */
    public int m_41459_() {
        return maxStackSize;
    }

    /** m_41462_: getMaxDamage. */
    public int m_41462_() {
        return maxDamage;
    }

    /** m_41473_: getFoodProperties (null when not edible). */
    public FoodProperties m_41473_() {
        return food;
    }

    /** m_5922_: finishUsingItem, the end of using it; food is eaten (LivingEntity.m_5584_), anything else stays. */
    public ItemStack m_5922_(ItemStack stack, Level level, net.minecraft.world.entity.LivingEntity entity) {
        return food != null ? entity.m_5584_(level, stack) : stack;
    }

    /** m_7203_: use (right click in air); passes by default. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    /** m_6225_: useOn (right click on a block); passes by default. */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /** m_7373_: appendHoverText; adds nothing by default. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** m_7836_: onCraftedBy; does nothing by default. */
    public void m_7836_(ItemStack stack, Level level, Player player) {
    }

    /** The registry path, as vanilla prints an item. */
    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id != null ? id.m_135815_() : super.toString();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties food;

        /** m_41487_: stacksTo. */
        public Properties m_41487_(int size) {
            maxStackSize = size;
            return this;
        }

        /** m_41503_: durability (also makes the item unstackable). */
        public Properties m_41503_(int durability) {
            maxDamage = durability;
            maxStackSize = 1;
            return this;
        }

        /** m_41489_: food. */
        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
