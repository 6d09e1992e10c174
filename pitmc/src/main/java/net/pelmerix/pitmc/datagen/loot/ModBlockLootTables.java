/*
 * Generates loot tables for the mod's blocks. m_245660_ gives each block a table, either through
 * m_245724_ or through m_246481_ with a table-building function. getKnownBlocks lists every block
 * in ModBlocks.BLOCKS.
 */
package net.pelmerix.pitmc.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.block.ModBlocks;
import net.pelmerix.pitmc.item.Moditems;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables(){
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());


    }

    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.FORINT_ORE.get());

        // The ore drops the FORINT item, not itself. The lambda ignores its block argument and
        // reads the registry entry again.
        this.m_246481_(ModBlocks.FORINT_ORE.get(), (block) -> {
            return this.createLikeCopperOreDrops(ModBlocks.FORINT_ORE.get(), Moditems.FORINT.get());
        });
        this.m_245724_(ModBlocks.SAFE_BLOCK.get());
        this.m_245724_(ModBlocks.SAJT_BLOCK.get());
        // The cube has no item, so it drops nothing.
        this.m_246481_(ModBlocks.KOCKA_BLOCK.get(), block -> LootTable.m_79147_());
    }

    /**
     * UniformGenerator from 1.0 to 1.0 always gives a count of exactly 1 before ApplyBonusCount
     * adds the enchantment bonus.
     */
    protected LootTable.Builder createLikeCopperOreDrops(Block pBlock, Item item) {
        return this.m_247502_(pBlock, this.m_246108_(pBlock,
                LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 1.0F)))
                .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    /**
     * The stream is built once per call, so each returned Iterable can be iterated only once.
     */
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
