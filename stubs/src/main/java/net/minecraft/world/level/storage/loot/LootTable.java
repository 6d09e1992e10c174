// Stand-in for Minecraft 1.20.1 / Forge (not the game): LootTable.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    /** m_79147_: lootTable(), an empty table to fill. */
    public static Builder m_79147_() {
        return new Builder();
    }

    /** A table under construction: its pools, kept as the JSON they are written as. */
    public static class Builder {
        private final List<JsonObject> pools = new ArrayList<>();

        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        public JsonObject toJson(String type) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            JsonArray array = new JsonArray();
            pools.forEach(array::add);
            json.add("pools", array);
            return json;
        }
    }
}
