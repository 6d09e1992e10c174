// Stand-in for Minecraft 1.20.1 / Forge (not the game): CriterionTriggerInstance.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

/** An advancement criterion: its trigger id and conditions, as written into the advancement JSON. */
public interface CriterionTriggerInstance {
    String getTrigger();

    JsonObject serializeConditions();
}
