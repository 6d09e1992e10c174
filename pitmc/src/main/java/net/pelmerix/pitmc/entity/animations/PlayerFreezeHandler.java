/*
 * Freezes a server player in place for a set number of ticks. freezePlayer stores a snapshot of
 * the player's position, yaw, pitch and a tick counter under the player's UUID. On every
 * server-side player tick, onPlayerTick zeroes the player's motion and sends them back to that
 * snapshot, counting down until the entry is dropped. The map is static, so snapshots for every
 * player stay here until they expire.
 */
package net.pelmerix.pitmc.entity.animations;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerFreezeHandler {
/**
 * Holds one entry per frozen player, keyed by UUID, so a second freeze for the same player
 * replaces the first rather than adding to it.
 */
private static final Map<UUID, FreezeData> frozenPlayers = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Acting only after the player's own tick means the snapshot is applied on top of any
        // movement made during that tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player instanceof ServerPlayer) {
            ServerPlayer player = (ServerPlayer) event.player;
            UUID playerId = player.m_20148_();

            // Not a frozen player: nothing to do for this tick.
            if (frozenPlayers.containsKey(playerId)) {
                FreezeData data = frozenPlayers.get(playerId);
                int ticksRemaining = data.remainingTicks;

                // Stop movement
                player.m_20334_(0, 0, 0);
                // Runs before the counter is checked, so it also fires on the tick where the entry
                // is removed: freezePlayer(player, 2) applies on three ticks (2 to 1, 1 to 0, then
                // 0 and removal), and ticks + 1 in general.
                player.f_8906_.m_9774_(
                        data.position.f_82479_, data.position.f_82480_, data.position.f_82481_,
                        data.yaw, data.pitch
                );

                // Decrement the freeze timer
                if (ticksRemaining > 0) {
                    data.remainingTicks--;
                } else {
                    // A counter of zero or less ends the freeze, so a non-positive ticks value
                    // freezes for exactly one tick.
                    frozenPlayers.remove(playerId);
                }
            }
        }
    }

    public static void freezePlayer(ServerPlayer player, int ticks) {
        // Position and angles are read at the moment of the call, and that is where the player is
        // held for the whole freeze.
        frozenPlayers.put(player.m_20148_(), new FreezeData(player.m_20182_(), player.m_146908_(), player.m_146909_(), ticks));
    }

    private static class FreezeData {
        final Vec3 position;
        final float yaw;
        final float pitch;
        int remainingTicks;

        public FreezeData(Vec3 position, float yaw, float pitch, int remainingTicks) {
            this.position = position;
            this.yaw = yaw;
            this.pitch = pitch;
            this.remainingTicks = remainingTicks;
        }
    }
}
