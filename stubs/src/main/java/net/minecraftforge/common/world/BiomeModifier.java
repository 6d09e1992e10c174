// Stand-in for Minecraft 1.20.1 / Forge (not the game): BiomeModifier.
package net.minecraftforge.common.world;

import com.google.gson.JsonObject;

/** A change Forge applies to biomes, written as data/<ns>/forge/biome_modifier JSON. */
public interface BiomeModifier {
    JsonObject toJson();
}
