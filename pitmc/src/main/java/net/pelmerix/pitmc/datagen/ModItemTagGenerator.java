/*
 * Writes the mod's item tag entries during a data run: the four VIRAG armor items go into one tag
 * and the music disc into another.
 */
package net.pelmerix.pitmc.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.pelmerix.pitmc.PitMC;
import net.pelmerix.pitmc.item.Moditems;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider   {
    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTagLookup, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTagLookup, PitMC.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Tag contents are fixed here, so a new armor piece joins the tag only if it is added to
        // this call.
        this.m_206424_(ItemTags.f_265942_).m_255179_(Moditems.VIRAG_CIPO.get(),
                Moditems.VIRAG_MELLVERT.get(), Moditems.VIRAG_NADRAG.get(),Moditems.VIRAG_SISAK.get());

        this.m_206424_(ItemTags.f_13158_).m_255245_(Moditems.ZENE_MUSIC_DISC.get());

    }
}
