/*
 * Declares a bow item whose only override hands straight back to BowItem.
 */
package net.pelmerix.pitmc.item.custom;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CactusBowItem extends BowItem
{
    public CactusBowItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * All three arguments go to BowItem unchanged, so this item behaves exactly as BowItem does
     * here.
     */
    @Override
    public void m_7836_(ItemStack pStack, Level pLevel, Player pPlayer) {
        super.m_7836_(pStack, pLevel, pPlayer);
    }
}
