// Stand-in for Minecraft 1.20.1 / Forge (not the game): MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/** One villager trade: what it costs, what it gives, how often, the xp and price multiplier. */
public class MerchantOffer {
    public final ItemStack costA;
    public final ItemStack result;
    public final int maxUses;
    public final int xp;
    public final float priceMultiplier;

    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.costA = costA;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }
}
