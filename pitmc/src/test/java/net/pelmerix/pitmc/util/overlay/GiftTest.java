/*
 * Checks gifts given to a Lany1 spawned in the test world. The helper puts two of an item in the
 * player's main hand and runs the player's interaction with her one hand at a time, as a client
 * would. It returns how much her points changed. Each listed gift must add its value and use up
 * one item, leaving one in hand. An item outside the list must add nothing and leave both.
 */
package net.pelmerix.pitmc.util.overlay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;
import net.pelmerix.pitmc.item.Moditems;
import org.junit.jupiter.api.Test;

/** J10: gifts given to a Lany1 by right-clicking her. */
class GiftTest {
    /** A right click as the client makes it: the main hand, then the off hand unless the main hand's click consumed it. */
    private static int give(ServerPlayer player, Lany1Entity lany, Item item) {
        // The hand is refilled to two on every call, so a count of one afterwards means exactly
        // this gift was consumed.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
        int before = lany.getPoints();
        for (InteractionHand hand : InteractionHand.values()) {
            InteractionResult result = player.m_36157_(lany, hand);
            if (result == InteractionResult.SUCCESS || result == InteractionResult.CONSUME) break;
        }
        return lany.getPoints() - before;
    }

    @Test
    void giftsAddTheirPointsAndOneIsConsumed() throws Exception {
        Boot.World w = Boot.world();
        Lany1Entity lany = ModEntities.LANY1.get().m_20615_(w.level());
        w.level().m_7967_(lany);
        Map<Item, Integer> gifts = Map.of(Moditems.CSOKI.get(), 3, Moditems.VIRAG.get(), 7, Moditems.GYURU.get(), 20);
        // Map.of gives no fixed order, which does no harm here because give measures a difference
        // and refills the hand each time.
        gifts.forEach((gift, value) -> {
            assertEquals(value, give(w.player(), lany, gift), gift.toString());
            assertEquals(1, w.player().m_21205_().m_41613_());
        });

        assertEquals(0, give(w.player(), lany, Items.f_42415_));
        assertEquals(2, w.player().m_21205_().m_41613_());
    }
}
