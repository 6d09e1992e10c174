// Stand-in for Minecraft 1.20.1 / Forge (not the game): RecipeProvider.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.Ids;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

/** Writes data/<ns>/recipes/<id>.json and data/<ns>/advancements/<advancement id>.json per saved recipe. */
public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    /** m_245200_: buildRecipes(writer). */
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    /** m_176602_: getHasName(item) - the criterion name "has_<item path>". */
    protected static String m_176602_(ItemLike item) {
        return "has_" + Ids.item(item).m_135815_();
    }

    @Override
    public void run(CachedOutput cache) {
        Set<String> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.m_6445_().toString())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
            }
            cache.writeJson(output.json(PackOutput.Target.DATA_PACK, "recipes", recipe.m_6445_()), recipe.m_125966_());
            // The game writes no advancement file when the recipe's advancement JSON is null; this
            // stub writes one regardless.
            cache.writeJson(output.json(PackOutput.Target.DATA_PACK, "advancements", recipe.m_6448_()), recipe.m_5860_());
        });
    }

    @Override
    public String getName() {
        return "Recipes";
    }
}
