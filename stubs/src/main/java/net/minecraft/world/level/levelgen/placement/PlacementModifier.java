// Stand-in for Minecraft 1.20.1 / Forge (not the game): PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/** One step deciding where a placed feature goes; written as an element of its "placement" list. */
public abstract class PlacementModifier {
    public abstract JsonObject toJson();
}
