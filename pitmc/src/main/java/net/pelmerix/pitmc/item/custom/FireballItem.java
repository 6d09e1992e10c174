/*
 * Turns each use of the item into a large fireball launched from in front of the player's eyes
 * along the look direction. A sound and one point of item damage follow each throw. The tooltip
 * adds one translated line before the inherited ones.
 */
package net.pelmerix.pitmc.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class FireballItem extends Item
{
    public FireballItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

        Vec3 lookDirection = pPlayer.m_20154_();
        Vec3 eyePosition = pPlayer.m_20299_(1.0f);
        // The spawn point is the eye position plus the look vector scaled by 1.0; eyes at (0, 65,
        // 0) looking along +x give (1, 65, 0).
        Vec3 spawnPosition = eyePosition.m_82549_(lookDirection.m_82490_(1.0));


        // The last argument, 1, is the explosion power.
        Fireball fireball = new LargeFireball(pLevel, pPlayer, lookDirection.f_82479_, lookDirection.f_82480_, lookDirection.f_82481_, 1);
        fireball.m_6034_(spawnPosition.f_82479_, spawnPosition.f_82480_, spawnPosition.f_82481_);
        // The starting motion is the look vector scaled by 3.0, read again from the player rather
        // than reusing lookDirection.
        fireball.m_20256_(pPlayer.m_20154_().m_82490_(3.0));
        pLevel.m_7967_(fireball);

        pLevel.m_5594_(null, pPlayer.m_20183_(), SoundEvents.f_11785_, SoundSource.PLAYERS, 8.0f, 10.0f);

        // The lambda passed with the 1 point of damage receives the user and hands it the hand
        // that was used.
        itemstack.m_41622_(1, pPlayer, (user) -> {
            user.m_21190_(pUsedHand);
        });

        return InteractionResultHolder.m_19090_(itemstack);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The line is added before super runs, so it appears above any lines the base Item adds.
        pTooltipComponents.add(Component.m_237115_("tooltip.pitmc.kutyabot.tooltip"));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
