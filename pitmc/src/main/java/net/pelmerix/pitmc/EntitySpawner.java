/*
 * Every 9600 server ticks (20 × 60 × 8, which is eight minutes at 20 ticks per second), spawns one
 * BarryEntity beside each player in the overworld. onTick counts server ticks in a static counter.
 * When the interval is reached, it resets the counter and hands each player to spawnBarryAtPlayer.
 */
package net.pelmerix.pitmc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.custom.BarryEntity;

@Mod.EventBusSubscriber(modid = PitMC.MOD_ID)
public class EntitySpawner {
    private static final int SPAWN_INTERVAL = 20 * 60 * 8;
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onTick(TickEvent.ServerTickEvent event) {
        // Only the END phase is counted, so each server tick adds one rather than two.
        if (event.phase == TickEvent.Phase.END) {
            tickCounter++;
            // The counter resets before spawning, so tick 9600 spawns and the next cycle starts
            // again from zero.
            if (tickCounter >= SPAWN_INTERVAL) {
                tickCounter = 0;
                ServerLevel overworld = ServerLifecycleHooks.getCurrentServer().m_129880_(Level.f_46428_);
                if (overworld != null) {
                    // Only players listed by the overworld level receive a spawn this cycle.
                    for (Player player : overworld.m_6907_()) {
                        spawnBarryAtPlayer(overworld, player);
                    }
                }
            }
        }
    }

    private static void spawnBarryAtPlayer(ServerLevel serverLevel, Player player) {
        EntityType<BarryEntity> barryEntityType = ModEntities.BARRY.get();
        if (barryEntityType != null) {
            BarryEntity barryEntity = barryEntityType.m_20615_(serverLevel);
            if (barryEntity != null) {
                // The new entity is placed 15 blocks along x from the player's coordinates, at the
                // same height, before being added to the level.
                barryEntity.m_6034_(player.m_20185_() + 15, player.m_20186_(), player.m_20189_());
                serverLevel.m_7967_(barryEntity);
            }
        }
    }
}
