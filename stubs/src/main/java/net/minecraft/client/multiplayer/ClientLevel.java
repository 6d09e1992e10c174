// Stand-in for Minecraft 1.20.1 / Forge (not the game): ClientLevel, a client-side (f_46443_ true) level.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends net.minecraft.world.level.Level {
    public ClientLevel(ResourceKey<Level> dimension) {
        super(dimension, true);
    }
}
