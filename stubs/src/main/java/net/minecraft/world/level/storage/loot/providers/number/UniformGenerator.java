// Stand-in for Minecraft 1.20.1 / Forge (not the game): UniformGenerator.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

/**
 * Writes JSON only; the game's class also rolls values in this range.
 */
public class UniformGenerator implements NumberProvider {
    private final float min;
    private final float max;

    private UniformGenerator(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /** m_165780_: between(min, max). */
    public static UniformGenerator m_165780_(float min, float max) {
        return new UniformGenerator(min, max);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }
}
