package net.pelmerix.pitmc.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.boldog.PlayerBoldog;
import net.pelmerix.pitmc.boldog.PlayerBoldogProvider;

@Mod.EventBusSubscriber(modid = "pitmc")
public class ModEvents {
    @SubscribeEvent
    public static void onAttachCapabilitiesPlayer(AttachCapabilitiesEvent<Entity> event) {
        // Only players get the store. The presence check keeps the same key from being added
        // twice.
        if (event.getObject() instanceof Player) {
            if (!((Entity) event.getObject()).getCapability(PlayerBoldogProvider.PLAYER_BOLDOG).isPresent()) {
                event.addCapability(new ResourceLocation("pitmc", "properties"), new PlayerBoldogProvider());
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // Data is carried over only when the clone comes from a death. Other clones copy nothing
        // here.
        if (event.isWasDeath()) {
            // If either player lacks the capability, nothing is copied and no error is raised.
            event.getOriginal().getCapability(PlayerBoldogProvider.PLAYER_BOLDOG).ifPresent(oldStore -> {
                event.getEntity().getCapability(PlayerBoldogProvider.PLAYER_BOLDOG).ifPresent(newStore -> {
                    newStore.copyFrom(oldStore);
                });
            });
        }
    }

    @SubscribeEvent
    public static void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
        // Registers PlayerBoldog as a capability type for the attach and clone handlers above.
        event.register(PlayerBoldog.class);
    }
}
