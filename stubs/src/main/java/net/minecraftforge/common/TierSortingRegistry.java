// Stand-in for Minecraft 1.20.1 / Forge (not the game): TierSortingRegistry.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

/** Records each registered tier by name (the stand-in does not sort tiers). */
public class TierSortingRegistry {
    public static final Map<ResourceLocation, Tier> TIERS = new LinkedHashMap<>();

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        TIERS.put(name, tier);
        return tier;
    }
}
