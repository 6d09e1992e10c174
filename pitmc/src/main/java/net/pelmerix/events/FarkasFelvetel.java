package net.pelmerix.events;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.item.Moditems;

/**
 * Registered on the Forge bus without a side limit, so this runs on both the client and the server
 * for each entity interaction.
 */
@Mod.EventBusSubscriber(modid = "pitmc")
public class FarkasFelvetel {
    @SubscribeEvent
    public static void onPlayerInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Wolf) {
            Player player = event.getEntity();

            // Ellenőrizzük, hogy az üres kezű játékos interaktál-e

            // Ellenőrizzük, hogy a Sneak gomb le van-e nyomva
            if (player.m_21205_().m_41619_() && event.getHand() == InteractionHand.MAIN_HAND && player.m_6047_()) {

                // Töröljük a farkas entitást
                event.getTarget().m_142687_(Entity.RemovalReason.DISCARDED);

                // Adjuk hozzá a KUTYABOT itemet a kezében
                player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Moditems.KUTYABOT.get()));

                // Állítsuk be, hogy az esemény sikeres legyen
                event.setCancellationResult(InteractionResult.SUCCESS);
                // Cancelling with SUCCESS keeps any other handling of this wolf interaction from
                // running.
                event.setCanceled(true);
            }
        }
    }
}
