// Stand-in for Minecraft 1.20.1 / Forge (not the game): MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The server: its levels by dimension, players, structure templates, registries and a task queue.
 * The thread that made it is the server thread; tasks from other threads wait for the next tick.
 */
public class MinecraftServer implements Executor {
    /** The levels by dimension; a new ServerLevel puts itself here. */
    public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    /** The registries m_206579_ (registryAccess) offers, by registry key. */
    public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
    public final StructureTemplateManager structureTemplateManager = new StructureTemplateManager();
    private final PlayerList playerList = new PlayerList();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final Thread serverThread = Thread.currentThread();
    /** Ticks run so far. */
    public int tickCount;

    /** The game's own worldgen content that mods extend: the empty processor list and the village house pools. */
    {
        MappedRegistry<StructureProcessorList> processors = new MappedRegistry<>(Registries.f_257011_);
        processors.register(new ResourceLocation("minecraft", "empty"), new StructureProcessorList());
        MappedRegistry<StructureTemplatePool> pools = new MappedRegistry<>(Registries.f_256948_);
        for (String village : new String[] {"plains", "snowy", "savanna", "taiga", "desert"}) {
            pools.register(new ResourceLocation("minecraft", "village/" + village + "/houses"), new StructureTemplatePool(new ArrayList<>()));
        }
        registries.put(Registries.f_257011_, processors);
        registries.put(Registries.f_256948_, pools);
    }

    /** m_129880_: getLevel(dimension). */
    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }

    /** m_6846_: getPlayerList. */
    public PlayerList m_6846_() {
        return playerList;
    }

    /** m_206579_: registryAccess. */
    public RegistryAccess m_206579_() {
        return new RegistryAccess.ImmutableRegistryAccess(registries);
    }

    /** Runs the task now on the server thread, else queues it for the next tick. */
    @Override
    public void execute(Runnable task) {
        if (Thread.currentThread() == serverThread) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    /** m_18707_: hands a task to the server thread (same as execute). */
    public void m_18707_(Runnable task) {
        execute(task);
    }

    /** m_5705_: tickServer; queued tasks, ServerTickEvent START, every level's tick, ServerTickEvent END. */
    public void m_5705_(BooleanSupplier hasTimeLeft) {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTimeLeft, this));
        tickCount++;
        for (ServerLevel level : levels.values().toArray(new ServerLevel[0])) {
            level.m_8793_(hasTimeLeft);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTimeLeft, this));
    }
}
