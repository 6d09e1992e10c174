// Stand-in for Minecraft 1.20.1 / Forge (not the game): LootItemFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    /** A loot function, built as the JSON it is written as. */
    interface Builder {
        JsonObject toJson();
    }
}
