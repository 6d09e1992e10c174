/*
 * Item that, when used on a block, scans the clicked column block by block for the first of two
 * block types. It reports that block's coordinates in chat, or a fallback message if none is
 * found, and then calls m_41622_ on the held stack.
 */
package net.pelmerix.pitmc.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Sajtkereso extends Item {
    public Sajtkereso(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // The scan and the messages run only when m_5776_ is false on the level, while the
        // m_41622_ call below runs in either case.
        if (!pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_(); // Kattintás helye
            Player player = pContext.m_43723_();
            // Stays false unless the loop hits a match, and in that case the fallback message is
            // sent instead.
            boolean foundBlock = false;

            // Lefelé keres a kattintott blokktól a világ aljáig
            for(int i = 0; i <= positionClicked.m_123342_() + 64; i++) {
                // i runs from 0, the clicked block itself, through y+64 inclusive, so a click at
                // y=10 checks 75 positions (i = 0..74). The break stops at the match with the
                // smallest offset.
                BlockState state = pContext.m_43725_().m_8055_(positionClicked.m_6625_(i));
                if (isValuableBlock(state)) {
                    outputValuableCoordinates(positionClicked.m_6625_(i), player, state.m_60734_());
                    foundBlock = true;
                    break;
                }
            }
            if (!foundBlock) {
                player.m_213846_(Component.m_237113_("Nincs alattad értékes érc!"));
            }
        }
        // The callback receives the player and passes that player's m_7655_ to m_21190_.
        pContext.m_43722_().m_41622_(1, pContext.m_43723_(), player -> {
            player.m_21190_(player.m_7655_());
        });
        // SUCCESS is returned in every case, even when nothing was found.
        return InteractionResult.SUCCESS;
    }

    private void outputValuableCoordinates(BlockPos blockPos, Player player, Block block) {
        // The block name goes as a translation key, which the player's client translates; I18n
        // exists only on the client, and this runs on the server.
        player.m_213846_(Component.m_237113_("Találtál ").m_7220_(Component.m_237115_(block.m_7705_())).m_130946_(" ezen a pozíción " +
                "(" + blockPos.m_123341_() + ", " + blockPos.m_123342_() +"," + blockPos.m_123343_() + ")"));
    }

    private boolean isValuableBlock(BlockState state) {
        return state.m_60713_(Blocks.f_49996_) || state.m_60713_(Blocks.f_50089_);
    }
}
