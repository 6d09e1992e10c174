// Stand-in for Minecraft 1.20.1 / Forge (not the game): ClientLevel, a client-side (f_46443_ true) level.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends net.minecraft.world.level.Level {
    public ClientLevel(ResourceKey<Level> dimension) {
        super(dimension, true);
    }

    /** m_104627_: putNonPlayerEntity, the client's copy of a server entity under that entity's network id. */
    public void m_104627_(int id, net.minecraft.world.entity.Entity entity) {
        entity.m_20234_(id);
        addEntity(entity);
    }

    /** Stand-in entry: tickEntities, the client's tick of every entity it holds. */
    public void tickEntities() {
        for (net.minecraft.world.entity.Entity entity : liveEntities()) entity.m_8119_();
    }
}
