/*
 * Adds this mod's house pieces to the vanilla village house pools when the server is about to
 * start. The event handler takes the template-pool and processor-list registries from the server's
 * registry access, then calls addBuildingToPool once for each pool and piece pair. Each call wraps
 * an NBT piece as a rigid single-pool element with the empty processor list. It then writes that
 * element into the pool's weighted data in two places, so later village generation can pick it.
 */
package net.pelmerix.pitmc.world.village;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pitmc", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class VillageAddition {

    private static final ResourceKey<StructureProcessorList> EMPTY_PROCESSOR_LIST_KEY = ResourceKey.m_135785_(Registries.f_257011_,
            new ResourceLocation("minecraft", "empty"));

    /**
     * Weight sets how often the piece is chosen: it is both the number of copies pushed into the
     * pool's element list and the integer stored with the piece in the pair list. A pool key that
     * is missing from the registry makes the whole call a silent no-op.
     */
    private static void addBuildingToPool(Registry<StructureTemplatePool> templatePoolRegistry, Registry<StructureProcessorList> processorListRegistry,
                                          ResourceLocation poolRL, String nbtPieceRL, int weight) {
        // Grab the processor list we want to use in our piece.
        // This is a requirement, even if you don't have any processors to use, you must use the empty processor.
        Holder<StructureProcessorList> emptyProcessorList = processorListRegistry.m_246971_(EMPTY_PROCESSOR_LIST_KEY);

        // Grab the pool we want to add our piece to.
        StructureTemplatePool pool = templatePoolRegistry.m_7745_(poolRL);

        // Skip pools that are not registered.
        if (pool == null) {
            return;
        }

        // Rigid projection keeps the piece's blocks as authored rather than following the terrain,
        // and this one element instance is shared by every copy added below.
        StructurePoolElement piece = SinglePoolElement.m_210512_(nbtPieceRL, emptyProcessorList)
                .apply(StructureTemplatePool.Projection.RIGID);

        // For example, weight 20000 appends 20000 references to the same piece object.
        for (int i = 0; i < weight; i++) {
            pool.f_210560_.add(piece);
        }

        // Access the existing structures in the pool.
        List<Pair<StructurePoolElement, Integer>> listOfPieceEntries = new ArrayList<>(pool.f_210559_);
        // Copying into a new ArrayList lets this append succeed whatever list type the pool
        // already holds, and the copy then replaces the field.
        listOfPieceEntries.add(new Pair<>(piece, weight));
        pool.f_210559_ = listOfPieceEntries;
    }

    @SubscribeEvent
    public static void addNewVillageBuilding(final ServerAboutToStartEvent event) {
        // orElseThrow throws if either registry is absent, and because both lookups run before any
        // addBuildingToPool call, no pool is touched in that case.
        Registry<StructureTemplatePool> templatePoolRegistry = event.getServer().m_206579_().m_6632_(Registries.f_256948_).orElseThrow();
        Registry<StructureProcessorList> processorListRegistry = event.getServer().m_206579_().m_6632_(Registries.f_257011_).orElseThrow();

        // Add some buildings to a pool!
        addBuildingToPool(templatePoolRegistry, processorListRegistry,
                new ResourceLocation("minecraft:village/plains/houses"), "pitmc:plains_haz", 100000);

        addBuildingToPool(templatePoolRegistry, processorListRegistry,
                new ResourceLocation("minecraft:village/plains/houses"), "pitmc:haz", 20000);

        // Snowy Village

        addBuildingToPool(templatePoolRegistry, processorListRegistry,
                new ResourceLocation("minecraft:village/snowy/houses"), "pitmc:plains_haz", 100000);

        addBuildingToPool(templatePoolRegistry, processorListRegistry,
                new ResourceLocation("minecraft:village/snowy/houses"), "pitmc:haz", 10000);

        // Savanna Village

        addBuildingToPool(templatePoolRegistry, processorListRegistry,
                new ResourceLocation("minecraft:village/savanna/houses"), "pitmc:plains_haz", 100000);

        addBuildingToPool(templatePoolRegistry, processorListRegistry,
                new ResourceLocation("minecraft:village/savanna/houses"), "pitmc:haz", 10000);

        // Taiga Village

        addBuildingToPool(templatePoolRegistry, processorListRegistry,
                new ResourceLocation("minecraft:village/taiga/houses"), "pitmc:plains_haz", 100000);

        addBuildingToPool(templatePoolRegistry, processorListRegistry,
                new ResourceLocation("minecraft:village/taiga/houses"), "pitmc:haz", 10000);

        // Desert Village

        addBuildingToPool(templatePoolRegistry, processorListRegistry,
                new ResourceLocation("minecraft:village/desert/houses"), "pitmc:plains_haz", 100000);

        // Desert gets the smallest weight for pitmc:haz, 1000 against 10000 or 20000 elsewhere,
        // while pitmc:plains_haz gets 100000 in all five pools.
        addBuildingToPool(templatePoolRegistry, processorListRegistry,
                new ResourceLocation("minecraft:village/desert/houses"), "pitmc:haz", 1000);
    }
}
