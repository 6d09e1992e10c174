// Stand-in for Minecraft 1.20.1 / Forge (not the game): LootItem.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.Ids;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public class LootItem extends LootPoolEntryContainer {
    /** m_79579_: lootTableItem(item) - an entry dropping that item. */
    public static Builder m_79579_(ItemLike item) {
        return new Builder(Ids.item(item).toString());
    }

    /**
     * Keeps only the item and its functions; the game's builder also takes a weight, a quality and
     * conditions, which this one cannot set or write.
     */
    public static class Builder extends LootPoolEntryContainer.Builder<Builder> implements FunctionUserBuilder<Builder> {
        private final String item;
        private final JsonArray functions = new JsonArray();

        Builder(String item) {
            this.item = item;
        }

        @Override
        public Builder m_79078_(LootItemFunction.Builder function) {
            functions.add(function.toJson());
            return this;
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            if (!functions.isEmpty()) {
                json.add("functions", functions);
            }
            json.addProperty("name", item);
            return json;
        }
    }
}
