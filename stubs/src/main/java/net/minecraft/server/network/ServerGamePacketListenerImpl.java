// Stand-in for Minecraft 1.20.1 / Forge (not the game): ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** A server player's connection; what it would send to the client is applied to the player at once. */
public class ServerGamePacketListenerImpl {
    private final ServerPlayer player;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }

    /** m_9774_: teleport(x, y, z, yRot, xRot). */
    public void m_9774_(double x, double y, double z, float yRot, float xRot) {
        this.player.m_6027_(x, y, z);
        this.player.m_146922_(yRot);
        this.player.m_146926_(xRot);
    }
}
