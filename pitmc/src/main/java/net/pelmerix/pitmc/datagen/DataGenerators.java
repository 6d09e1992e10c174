package net.pelmerix.pitmc.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.PitMC;
import net.pelmerix.pitmc.datagen.loot.ModBlockLootTables;

/**
 * Adds every data provider of the mod when Forge gathers data. Client providers write assets
 * (block states, models), server providers write data (recipes, tags, loot, worldgen).
 */
@Mod.EventBusSubscriber(modid = PitMC.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.m_247261_();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.m_253108_(event.includeServer(), new ModRecipeProvider(packOutput));

        generator.m_253108_(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.m_253108_(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));

        // The item tag generator gets the block tags through this provider's contents getter.
        ModBlockTagGenerator blockTagGenerator = generator.m_253108_(event.includeServer(),
                new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.m_253108_(event.includeServer(), new ModItemTagGenerator(packOutput, lookupProvider,
                blockTagGenerator.m_274426_(), existingFileHelper));

        generator.m_253108_(event.includeServer(), new ModGlobalLootModifiersProvider(packOutput));
        generator.m_253108_(event.includeServer(), new ModWorldGenProvider(packOutput, lookupProvider));

        // Block loot: every block in ModBlocks.BLOCKS needs a table in ModBlockLootTables.
        generator.m_253108_(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
    }
}
