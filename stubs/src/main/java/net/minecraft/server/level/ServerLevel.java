// Stand-in for Minecraft 1.20.1 / Forge (not the game): ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** A server-side level; making one adds it to its server's levels. */
public class ServerLevel extends net.minecraft.world.level.Level {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
        server.levels.put(dimension, this);
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    /** m_215082_: getStructureManager (the server's template manager). */
    public StructureTemplateManager m_215082_() {
        return server.structureTemplateManager;
    }

    /** m_8895_: getDataStorage. */
    public DimensionDataStorage m_8895_() {
        return dataStorage;
    }

    @Override
    public boolean m_7967_(Entity entity) {
        addEntity(entity);
        return true;
    }

    /** m_8834_: addNewPlayer. */
    public void m_8834_(ServerPlayer player) {
        addEntity(player);
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity entity : liveEntities()) {
            if (entity instanceof ServerPlayer player) {
                players.add(player);
            }
        }
        return players;
    }

    /** m_8793_: tick; advances the game time and ticks every entity still in the level. */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (Entity entity : liveEntities()) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
    }
}
