// Stand-in for Minecraft 1.20.1 / Forge (not the game): GlobalLootModifierProvider.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/**
 * Writes data/forge/loot_modifiers/global_loot_modifiers.json listing the modifiers start() adds; the mod adds
 * none, so the stand-in has no add and the list is empty.
 */
public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    @Override
    public void run(CachedOutput cache) {
        start();
        JsonObject json = new JsonObject();
        json.addProperty("replace", false);
        json.add("entries", new JsonArray());
        cache.writeJson(output.json(PackOutput.Target.DATA_PACK, "loot_modifiers", new ResourceLocation("forge", "global_loot_modifiers")), json);
    }

    @Override
    public String getName() {
        return "Global Loot Modifiers : " + modid;
    }
}
