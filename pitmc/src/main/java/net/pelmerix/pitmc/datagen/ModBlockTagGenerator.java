package net.pelmerix.pitmc.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.pelmerix.pitmc.PitMC;
import net.pelmerix.pitmc.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, PitMC.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // The VIRAG tool tier (ModToolTiers) names this tag. No block is put in it, so the tag
        // file is written with an empty list.
        this.m_206424_(ModTags.Blocks.NEEDS_VIRAG_TOOL);
    }
}
