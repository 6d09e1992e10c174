/*
 * Keeps a PlayerBoldog capability on every player and adds two first-level trades for one villager
 * profession. The capability type is registered, a provider is attached to each Player when
 * attached, and on a death respawn the old player's data is copied into the new entity.
 */
package net.pelmerix.pitmc.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.boldog.PlayerBoldog;
import net.pelmerix.pitmc.boldog.PlayerBoldogProvider;
import net.pelmerix.pitmc.item.Moditems;

/**
 * Subscribes to the Forge event bus for "pitmc", so the static handlers below are picked up
 * without manual registration.
 */
@Mod.EventBusSubscriber(modid = "pitmc")
public class ModEvents {
    @SubscribeEvent
    public static void onAttachCapabilitiesPlayer(AttachCapabilitiesEvent<Entity> event) {
        // Non-player entities get nothing, and a player that already has the capability is
        // skipped, so it never gets a second provider.
        if (event.getObject() instanceof Player) {
            if (!event.getObject().getCapability(PlayerBoldogProvider.PLAYER_BOLDOG).isPresent()) {
                event.addCapability(new ResourceLocation("pitmc", "properties"), new PlayerBoldogProvider());
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // Clones that are not from a death copy nothing here.
        if (event.isWasDeath()) {
            // The removed original's capabilities are invalidated: revive them for the copy only.
            event.getOriginal().reviveCaps();
            // The copy runs only if both the old and the new player expose the capability.
            // Otherwise it is silently skipped.
            event.getOriginal().getCapability(PlayerBoldogProvider.PLAYER_BOLDOG).ifPresent(oldStore -> {
                event.getEntity().getCapability(PlayerBoldogProvider.PLAYER_BOLDOG).ifPresent(newStore -> {
                    newStore.copyFrom(oldStore);
                });
            });
            // Invalidates the original again once the copy is done, undoing the reviveCaps above.
            event.getOriginal().invalidateCaps();
        }
    }

    @SubscribeEvent
    public static void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
        event.register(PlayerBoldog.class);
    }

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event)
    {
        // Only this one profession is changed. Trades for every other profession stay as they are.
        if(event.getType() == VillagerProfession.f_35590_)
        {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // Each offer can be used 10 times before it locks, and each trade gives the villager 8
            // experience.
            int maxUses = 10;
            int villagerXp = 8;

            // Key 1 is the first trade level. Both offers take maxUses and villagerXp, with a 0.02
            // price multiplier.
            trades.get(1).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Moditems.FORINT.get(),10), new ItemStack(Moditems.KOLBASZ_TARGY.get(), 2),maxUses,villagerXp,0.02f
            ));
            // The first offer takes 10 FORINT for 2 KOLBASZ_TARGY. This one takes 3 PALINKA for a
            // single vanilla item.
            trades.get(1).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Moditems.PALINKA.get(), 3), new ItemStack(Items.f_42679_, 1),maxUses,villagerXp,0.02f
            ));
        }
    }
}
