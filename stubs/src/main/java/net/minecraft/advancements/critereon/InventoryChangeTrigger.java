// Stand-in for Minecraft 1.20.1 / Forge (not the game): InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.Ids;
import net.minecraft.world.level.ItemLike;

/**
 * Unlike the game's trigger, this stub never checks inventories; it only builds criteria and their
 * JSON.
 */
public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final ItemLike[] items;

        private TriggerInstance(ItemLike[] items) {
            this.items = items;
        }

        /** m_43199_: hasItems(items) - met when the inventory holds each of the items. */
        public static TriggerInstance m_43199_(ItemLike... items) {
            return new TriggerInstance(items);
        }

        @Override
        public String getTrigger() {
            return "minecraft:inventory_changed";
        }

        @Override
        public JsonObject serializeConditions() {
            JsonArray predicates = new JsonArray();
            for (ItemLike item : items) {
                JsonArray ids = new JsonArray();
                ids.add(Ids.item(item).toString());
                JsonObject predicate = new JsonObject();
                predicate.add("items", ids);
                predicates.add(predicate);
            }
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            return conditions;
        }
    }
}
