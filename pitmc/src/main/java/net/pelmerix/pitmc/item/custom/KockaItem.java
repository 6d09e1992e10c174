package net.pelmerix.pitmc.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.pelmerix.pitmc.entity.custom.KockaEntityKesz;

/**
 * Thrown like a snowball: the KockaEntityKesz it spawns carries Moditems.KOCKA as its item and
 * turns into a KockaBlock where it lands.
 */
public class KockaItem extends Item {
    public KockaItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

        // Only the server spawns the projectile; the client sees it through the entity sync.
        if (!pLevel.f_46443_) {
            KockaEntityKesz kocka = new KockaEntityKesz(pLevel, pPlayer);
            // The look vector comes from the player's rotation, so the cube flies where the player
            // faces, at speed 1.5 with a spread of 1.
            Vec3 lookDirection = pPlayer.m_20154_();
            kocka.m_6686_(lookDirection.f_82479_, lookDirection.f_82480_, lookDirection.f_82481_, 1.5F, 1.0F);
            pLevel.m_7967_(kocka);
        }

        // One cube is used up per throw, except in creative mode.
        if (!pPlayer.m_7500_()) {
            itemstack.m_41774_(1);
        }

        return InteractionResultHolder.m_19090_(itemstack);
    }
}
