// Stand-in for Minecraft 1.20.1 / Forge (not the game): VillagerTrades.
package net.minecraft.world.entity.npc;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    /** One trade a villager may offer. */
    public interface ItemListing {
        /** m_213663_: getOffer. */
        @Nullable
        MerchantOffer m_213663_(Entity trader, RandomSource random);
    }
}
