// Stand-in for Minecraft 1.20.1 / Forge (not the game): FinishedRecipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** A recipe ready to be written: its id, its JSON and the JSON of the advancement that unlocks it. */
public interface FinishedRecipe {
    /** m_6445_: getId. */
    ResourceLocation m_6445_();

    /** m_125966_: serializeRecipe. */
    JsonObject m_125966_();

    /** m_5860_: serializeAdvancement. */
    JsonObject m_5860_();

    /** m_6448_: getAdvancementId. */
    ResourceLocation m_6448_();
}
