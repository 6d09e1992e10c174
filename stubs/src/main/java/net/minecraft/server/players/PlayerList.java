// Stand-in for Minecraft 1.20.1 / Forge (not the game): PlayerList.
package net.minecraft.server.players;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerList {
    private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();

    /** Joins a player: adds them to the list and to their level (no connection involved). */
    public void placeNewPlayer(ServerPlayer player) {
        players.add(player);
        ((ServerLevel) player.m_9236_()).m_8834_(player);
    }

    /**
     * m_11236_: respawn; a new player replaces the old one (after death, or keeping everything when back from the
     * End), restored from it, in the old one's level.
     */
    public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
        ServerLevel level = (ServerLevel) player.m_9236_();
        player.m_142687_(Entity.RemovalReason.DISCARDED);
        ServerPlayer fresh = new ServerPlayer(level, player.m_7755_().getString());
        fresh.m_9015_(player, keepEverything);
        players.set(players.indexOf(player), fresh);
        level.m_8834_(fresh);
        return fresh;
    }

    /** m_11314_: getPlayers. */
    public List<ServerPlayer> m_11314_() {
        return players;
    }
}
