// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockLootSubProvider.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Block loot tables (id <ns>:blocks/<block path>). As in the game, every block of getKnownBlocks must get a table,
 * else generate throws an IllegalStateException naming the block.
 */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * The enabled feature set is ignored here; in the game, generate skips every block whose
     * required features are not enabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    /** m_245660_: generate() - adds the tables with add/dropSelf. */
    protected abstract void m_245660_();

    /** The blocks that must each get a table; by default every registered block. */
    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    /** m_246481_: add(block, factory) - sets the block's table (replacing an earlier one). */
    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        map.put(lootTableId(block), factory.apply(block));
    }

    /** m_245724_: dropSelf(block) - the block drops itself if it survives the explosion. */
    protected void m_245724_(Block block) {
        JsonObject pool = pool(LootItem.m_79579_(block).toJson());
        if (!explosionResistant.contains(block.m_5456_())) {
            pool.add("conditions", array(condition("minecraft:survives_explosion")));
        }
        map.put(lootTableId(block), new LootTable.Builder().withPool(pool));
    }

    /** m_247502_: createSilkTouchDispatchTable(block, otherwise) - the block itself with silk touch, else the entry. */
    protected LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        JsonObject silkTouch = condition("minecraft:match_tool");
        JsonObject level = new JsonObject();
        level.addProperty("min", 1);
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantment", "minecraft:silk_touch");
        enchantment.add("levels", level);
        JsonObject predicate = new JsonObject();
        predicate.add("enchantments", array(enchantment));
        silkTouch.add("predicate", predicate);
        JsonObject self = LootItem.m_79579_(block).toJson();
        self.add("conditions", array(silkTouch));
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        JsonArray children = array(self);
        children.add(otherwise.toJson());
        alternatives.add("children", children);
        return new LootTable.Builder().withPool(pool(alternatives));
    }

    /** m_246108_: applyExplosionDecay(item, builder) - adds explosion_decay unless the item is explosion resistant. */
    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        if (explosionResistant.contains(item.m_5456_())) {
            return (T) builder;
        }
        return builder.m_79078_(() -> {
            JsonObject function = new JsonObject();
            function.addProperty("function", "minecraft:explosion_decay");
            return function;
        });
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        map.clear();
        m_245660_();
        // Every known block must get a table here, keyed by its registry name; the game skips
        // blocks without a loot table, such as air, and takes the id from the block's own loot
        // table setting.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = lootTableId(block);
            LootTable.Builder table = map.remove(id);
            if (table == null) {
                throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", id, ForgeRegistries.BLOCKS.getKey(block)));
            }
            output.accept(id, table);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    private static ResourceLocation lootTableId(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    private static JsonObject pool(JsonObject entry) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", array(entry));
        return pool;
    }

    private static JsonObject condition(String id) {
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", id);
        return condition;
    }

    private static JsonArray array(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
