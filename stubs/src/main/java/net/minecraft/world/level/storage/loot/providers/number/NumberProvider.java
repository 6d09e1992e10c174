// Stand-in for Minecraft 1.20.1 / Forge (not the game): NumberProvider.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

/** A number rolled when the loot is made, written as its JSON. */
public interface NumberProvider {
    JsonObject toJson();
}
