/*
 * Generates blockstate and model files for two blocks when the data generator calls
 * registerStatesAndModels.
 */
package net.pelmerix.pitmc.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.PitMC;
import net.pelmerix.pitmc.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, PitMC.MOD_ID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.FORINT_ORE);

        // UncheckedModelFile points at the hand-made model pitmc:block/safe_block without checking
        // that the file exists.
        simpleBlock(ModBlocks.SAFE_BLOCK.get(), new ModelFile.UncheckedModelFile(modLoc("block/safe_block")));

    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // Produces a cube with the same texture on every face, plus an item model that uses that
        // block model.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
