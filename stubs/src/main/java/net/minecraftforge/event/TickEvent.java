// Stand-in for Minecraft 1.20.1 / Forge (not the game): TickEvent.
package net.minecraftforge.event;

import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public final Phase phase;

    public TickEvent(Phase phase) { this.phase = phase; }

    public enum Phase {
        START, END
    }

    public static class ServerTickEvent extends TickEvent {
        private final MinecraftServer server;

        /**
         * haveTime is dropped here, while Forge's ServerTickEvent keeps it and returns it from
         * haveTime().
         */
        public ServerTickEvent(Phase phase, BooleanSupplier haveTime, MinecraftServer server) {
            super(phase);
            this.server = server;
        }

        public MinecraftServer getServer() { return server; }
    }

    public static class PlayerTickEvent extends TickEvent {
        public final Player player;

        public PlayerTickEvent(Phase phase, Player player) {
            super(phase);
            this.player = player;
        }
    }
}
