package net.pelmerix.pitmc.util.overlay;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The phone: using it opens PhoneOverlayScreen. Nothing is consumed.
 */
public class TelefonItem extends Item {
    public TelefonItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The screen classes are client-only, so the screen is opened only behind the f_46443_
        // check, and named only inside PhoneOverlayScreen.
        if (pLevel.f_46443_) {
            PhoneOverlayScreen.open();
        }
        return InteractionResultHolder.m_19090_(pPlayer.m_21120_(pUsedHand));
    }
}
