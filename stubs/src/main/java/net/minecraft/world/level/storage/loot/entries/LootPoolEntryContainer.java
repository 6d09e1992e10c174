// Stand-in for Minecraft 1.20.1 / Forge (not the game): LootPoolEntryContainer.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

public abstract class LootPoolEntryContainer {
    /** One entry of a loot pool, built as the JSON it is written as. */
    public static abstract class Builder<T extends LootPoolEntryContainer.Builder<T>> {
        public abstract JsonObject toJson();
    }
}
