// Stand-in for Minecraft 1.20.1 / Forge (not the game): ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.Ids;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** Builds a crafting_shaped recipe; save checks it the way the game does before it is written. */
public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    /** m_245327_: shaped(category, result) - one result item. */
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result, 1);
    }

    /** m_126127_: define(symbol, item). */
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        if (key.containsKey(symbol)) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        }
        if (symbol == ' ') {
            throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        }
        key.put(symbol, item.m_5456_());
        return this;
    }

    /** m_126130_: pattern(row) - adds one row; every row must be as wide as the first. */
    public ShapedRecipeBuilder m_126130_(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        rows.add(row);
        return this;
    }

    /** m_126132_: unlockedBy(name, criterion). */
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** m_176498_: save(writer) under the result item's id. */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        ResourceLocation id = Ids.item(result);
        ensureValid(id);
        writer.accept(new Result(id));
    }

    private void ensureValid(ResourceLocation id) {
        if (rows.isEmpty()) {
            throw new IllegalStateException("No pattern is defined for shaped recipe " + id + "!");
        }
        Set<Character> unused = new HashSet<>(key.keySet());
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                if (!key.containsKey(c) && c != ' ') {
                    throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
                }
                unused.remove(c);
            }
        }
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        }
        if (rows.size() == 1 && rows.get(0).length() == 1) {
            throw new IllegalStateException("Shaped recipe " + id + " only takes in a single item - should it be a shapeless recipe instead?");
        }
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
    }

    private class Result implements FinishedRecipe {
        private final ResourceLocation id;

        Result(ResourceLocation id) {
            this.id = id;
        }

        @Override
        public ResourceLocation m_6445_() {
            return id;
        }

        @Override
        public JsonObject m_125966_() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:crafting_shaped");
            // The game writes the crafting book category here, derived from the recipe category;
            // for MISC, the only category this stub defines, both give "misc".
            json.addProperty("category", category.folder);
            JsonObject keys = new JsonObject();
            key.forEach((symbol, item) -> {
                JsonObject ingredient = new JsonObject();
                ingredient.addProperty("item", Ids.item(item).toString());
                keys.add(String.valueOf(symbol), ingredient);
            });
            json.add("key", keys);
            JsonArray pattern = new JsonArray();
            rows.forEach(pattern::add);
            json.add("pattern", pattern);
            JsonObject resultJson = new JsonObject();
            resultJson.addProperty("item", id.toString());
            if (count > 1) {
                resultJson.addProperty("count", count);
            }
            json.add("result", resultJson);
            json.addProperty("show_notification", true);
            return json;
        }

        @Override
        public ResourceLocation m_6448_() {
            return new ResourceLocation(id.m_135827_(), "recipes/" + category.folder + "/" + id.m_135815_());
        }

        @Override
        public JsonObject m_5860_() {
            JsonObject crit = new JsonObject();
            JsonArray names = new JsonArray();
            criteria.forEach((name, trigger) -> {
                JsonObject c = new JsonObject();
                c.addProperty("trigger", trigger.getTrigger());
                c.add("conditions", trigger.serializeConditions());
                crit.add(name, c);
                names.add(name);
            });
            JsonObject unlocked = new JsonObject();
            unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
            JsonObject recipeCondition = new JsonObject();
            recipeCondition.addProperty("recipe", id.toString());
            unlocked.add("conditions", recipeCondition);
            crit.add("has_the_recipe", unlocked);
            names.add("has_the_recipe");
            JsonArray requirements = new JsonArray();
            requirements.add(names);
            JsonArray recipes = new JsonArray();
            recipes.add(id.toString());
            JsonObject rewards = new JsonObject();
            rewards.add("recipes", recipes);
            JsonObject json = new JsonObject();
            json.addProperty("parent", "minecraft:recipes/root");
            json.add("criteria", crit);
            json.add("requirements", requirements);
            json.add("rewards", rewards);
            return json;
        }
    }
}
