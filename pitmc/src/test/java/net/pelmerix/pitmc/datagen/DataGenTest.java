/*
 * Checks the output of the mod's data generation. gather runs once for the class: it makes sure
 * the mod is loaded through Boot.mod, then has DatagenModLoader.gather write every provider's JSON
 * under a shared temporary folder and keeps the returned generator. The tests read that
 * generator's provider list and its set of written paths, and parse files through json to check
 * model overrides, loot tables, tags and the husleves recipe.
 */
package net.pelmerix.pitmc.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.block.ModBlocks;
import net.pelmerix.pitmc.item.Moditems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J19: the data run posts GatherDataEvent to the mod, whose subscriber adds every provider; their JSON is written. */
class DataGenTest {
    /**
     * Static, so every test reads the files written once by gather in the same folder.
     */
    @TempDir
    static Path out;
    static DataGenerator generator;

    @BeforeAll
    static void gather() throws Exception {
        // The mod as Boot loaded it (DatagenModLoader.run would boot it a second time in this JVM).
        Boot.mod();
        // Every later test reads the files written by this single gather call.
        generator = DatagenModLoader.gather(out);
    }

    private static JsonObject json(String path) throws Exception {
        // Paths are relative to the output folder; a missing file throws and fails the test.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void everyProviderWritesItsJson() throws Exception {
        // The provider names must appear in exactly this order.
        assertEquals(List.of("Recipes", "Block States: pitmc", "item models: pitmc", "Tags for blocks mod id pitmc", "Tags for items mod id pitmc",
                "Global Loot Modifiers : pitmc", "Registries", "Loot Tables"), generator.providers.stream().map(DataProvider::getName).toList());
        for (String path : List.of("assets/pitmc/blockstates/safe_block.json", "assets/pitmc/models/block/forint_erc.json",
                "assets/pitmc/models/item/forint.json", "data/pitmc/recipes/husleves.json", "data/pitmc/loot_tables/blocks/safe_block.json",
                "data/pitmc/tags/blocks/needs_virag_tool.json", "data/forge/loot_modifiers/global_loot_modifiers.json",
                "data/pitmc/worldgen/configured_feature/forint_erc.json", "data/pitmc/worldgen/placed_feature/forint_erc_placed.json",
                "data/pitmc/forge/biome_modifier/add_forint_erc.json")) {
            // Each path must be in the output's set of written files, resolved against the same
            // folder.
            assertTrue(generator.output.written.contains(out.resolve(path)), path);
        }
        // Everything up to the last slash is removed, so only the parent model's final name is
        // compared.
        assertEquals("handheld", json("assets/pitmc/models/item/viragkard.json").get("parent").getAsString().replaceAll(".*/", ""));
        JsonArray trimmable = json("data/minecraft/tags/items/trimmable_armor.json").getAsJsonArray("values");
        // The trimmable armour tag holds exactly four entries, one of them the virag_sisak helmet.
        assertEquals(4, trimmable.size());
        assertTrue(trimmable.contains(new com.google.gson.JsonPrimitive("pitmc:virag_sisak")));
    }

    @Test
    void anArmourPieceGetsItsTenTrimOverridesInOrder() throws Exception {
        JsonArray overrides = json("assets/pitmc/models/item/virag_sisak.json").getAsJsonArray("overrides");
        assertEquals(10, overrides.size());
        for (int i = 0; i < 10; i++) {
            JsonObject override = overrides.get(i).getAsJsonObject();
            // Override i must have trim_type (i + 1) / 10, so the ten run 0.1, 0.2 up to 1.0,
            // compared within 1e-6.
            assertEquals((i + 1) / 10f, override.getAsJsonObject("predicate").get("trim_type").getAsFloat(), 1e-6);
            String model = override.get("model").getAsString();
            assertTrue(model.startsWith("pitmc:item/virag_sisak_"), model);
            JsonObject trimModel = json("assets/pitmc/models/item/" + model.substring("pitmc:item/".length()) + ".json");
            // The material is the text between the virag_sisak_ prefix and the _trim suffix; a
            // model ending in virag_sisak_X_trim gives X, whose helmet trim texture must be
            // layer1.
            String material = model.substring("pitmc:item/virag_sisak_".length(), model.length() - "_trim".length());
            assertTrue(trimModel.getAsJsonObject("textures").get("layer1").getAsString().endsWith("trims/items/helmet_trim_" + material), material);
        }
        // No two overrides may point to the same model.
        assertEquals(10, overrides.asList().stream().map(o -> o.getAsJsonObject().get("model")).distinct().count());
    }

    @Test
    void everyBlockHasALootTable() throws Exception {
        List<String> blocks = new ArrayList<>();
        // The block ids come from the mod's registered entries, so a newly registered block needs
        // a loot table too.
        for (RegistryObject<?> block : ModBlocks.BLOCKS.getEntries()) blocks.add(block.getId().m_135815_());
        assertTrue(blocks.containsAll(List.of("safe_block", "sajt_block", "forint_erc", "kocka_block")), blocks.toString());
        for (String block : blocks) {
            assertEquals("minecraft:block", json("data/pitmc/loot_tables/blocks/" + block + ".json").get("type").getAsString(), block);
        }
        // kocka_block's table has no pools, so it drops nothing.
        assertEquals(0, json("data/pitmc/loot_tables/blocks/kocka_block.json").getAsJsonArray("pools").size());
        String ore = json("data/pitmc/loot_tables/blocks/forint_erc.json").toString();
        // The forint_erc table, read as a single JSON string, must name the forint item and apply
        // a bonus function.
        assertTrue(ore.contains("\"name\":\"pitmc:forint\"") && ore.contains("minecraft:apply_bonus"), ore);
    }

    @Test
    void theRecipeHasItsPatternAndKey() throws Exception {
        JsonObject recipe = json("data/pitmc/recipes/husleves.json");
        assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
        // The pattern rows must match exactly, spaces included.
        assertEquals(List.of("   ", "WER", " Q "), recipe.getAsJsonArray("pattern").asList().stream().map(e -> e.getAsString()).toList());
        JsonObject key = recipe.getAsJsonObject("key");
        // List.copyOf keeps the key set's order, so the keys must be written in the order Q, W, E,
        // R.
        assertEquals(List.of("Q", "W", "E", "R"), List.copyOf(key.keySet()));
        List<Item> items = List.of(Items.f_42399_, Items.f_42581_, Items.f_42620_, Items.f_42619_);
        for (int i = 0; i < 4; i++) {
            // The item at index i must be the one under letter i of "QWER".
            assertEquals(ForgeRegistries.ITEMS.getKey(items.get(i)).toString(), key.getAsJsonObject("QWER".substring(i, i + 1)).get("item").getAsString());
        }
        assertEquals("pitmc:" + Moditems.HUSLEVES.getId().m_135815_(), recipe.getAsJsonObject("result").get("item").getAsString());
    }
}
