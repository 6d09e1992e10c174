package net.pelmerix.pitmc.util.overlay;

import net.minecraft.client.Minecraft;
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
        // Minecraft is a client-only class, so the screen is opened only behind the f_46443_
        // check.
        if (pLevel.f_46443_) {
            Minecraft.m_91087_().m_91152_(new PhoneOverlayScreen());
        }
        return InteractionResultHolder.m_19090_(pPlayer.m_21120_(pUsedHand));
    }
}
