// Stand-in for Minecraft 1.20.1 / Forge (not the game): LocalPlayer, the client's own player in a ClientLevel.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public LocalPlayer(ClientLevel level, String name) {
        super(level, name);
    }
}
