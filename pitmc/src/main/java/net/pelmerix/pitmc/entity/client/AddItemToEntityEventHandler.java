package net.pelmerix.pitmc.entity.client;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;
import net.pelmerix.pitmc.item.Moditems;

@Mod.EventBusSubscriber
public class AddItemToEntityEventHandler {

    @SubscribeEvent
    public static void onPlayerInteractWithEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Lany1Entity) {
            Lany1Entity entity = (Lany1Entity) event.getTarget();
            Player player = event.getEntity();
            ItemStack heldItem = player.m_21205_();

            int pointsToAdd = 0;

            // Ellenőrizzük, hogy milyen item van a játékos kezében és adjuk hozzá a megfelelő pontokat
            if (heldItem.m_150930_(Moditems.CSOKI.get())) {
                pointsToAdd = 3;
            } else if (heldItem.m_150930_(Moditems.VIRAG.get())) {
                pointsToAdd = 7;
            } else if (heldItem.m_150930_(Moditems.GYURU.get())) {
                pointsToAdd = 20;
            } else {
                // Ha nem megfelelő item a kezében, ne csináljon semmit
                event.setCancellationResult(InteractionResult.PASS);
                return;
            }

            // Pontok hozzáadása és item elfogyasztása, ha van pont
            if (pointsToAdd > 0) {
                entity.addPoints(pointsToAdd);
                heldItem.m_41774_(1); // Elvesz egy darab item-et a játékostól
                event.setCanceled(true); // Megakadályozza a default interakciót
                event.setCancellationResult(InteractionResult.SUCCESS); // A másik kéz már nem próbálkozik
            }
        }
    }
}
