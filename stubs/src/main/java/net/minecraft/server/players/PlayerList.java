// Stand-in for Minecraft 1.20.1 / Forge (not the game): PlayerList.
package net.minecraft.server.players;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();

    /** Joins a player: adds them to the list and to their level (no connection involved). */
    public void placeNewPlayer(ServerPlayer player) {
        players.add(player);
        ((ServerLevel) player.m_9236_()).m_8834_(player);
    }

    /** m_11314_: getPlayers. */
    public List<ServerPlayer> m_11314_() {
        return players;
    }
}
