/*
 * Sends a chat line to players each time any Zombie, or Zombie subclass, dies, whatever caused the
 * death. A static counter picks the entry of a fixed cycle: 9, 8, 2, 3, 5, then RESTART_MESSAGE.
 * The counter advances only after the message has gone out.
 */
package net.pelmerix.pitmc;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = PitMC.MOD_ID)
public class ZombieKillTracker {
    private static final String RESTART_MESSAGE = "\u00dajra";
    /**
     * Counts zombie deaths across the whole server run. Its remainder by 6 selects the message:
     * the eighth death (killCount 7) gives 7 % 6 = 1 and sends 8.
     */
    private static int killCount = 0;

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Zombie) {
            Component chatMessage;

            // Each zombie kill broadcasts the next entry of a repeating six-step sequence
            int messageIndex = killCount % 6;
            switch (messageIndex) {
                case 0:
                    chatMessage = Component.m_237113_(String.valueOf(NINE));
                    break;
                case 1:
                    chatMessage = Component.m_237113_(String.valueOf(EIGHT));
                    break;
                case 2:
                    chatMessage = Component.m_237113_(String.valueOf(TWO));
                    break;
                case 3:
                    chatMessage = Component.m_237113_(String.valueOf(THREE));
                    break;
                case 4:
                    chatMessage = Component.m_237113_(String.valueOf(FIVE));
                    break;
                case 5:
                    chatMessage = Component.m_237113_(RESTART_MESSAGE);
                    break;
                case 6:
                    chatMessage = Component.m_237113_(String.valueOf(FIVE));
                    killCount = 0;
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + messageIndex);
            }

            // Walks from the dead zombie's level through a chain of accessors to a collection of
            // ServerPlayers, and sends the same message to each one.
            for (ServerPlayer player : event.getEntity().m_20193_().m_7654_().m_6846_().m_11314_()) {
                player.m_213846_(chatMessage);
            }

            // The increment comes after sending, so the very first zombie death uses index 0 and
            // sends 9.
            killCount++;
        }
    }

    private static final int NINE = 9;
    private static final int EIGHT = 8;
    private static final int TWO = 2;
    private static final int THREE = 3;
    private static final int FIVE = 5;
}
