// Stand-in for Minecraft 1.20.1 / Forge (not the game): TrimMaterials.
package net.minecraft.world.item.armortrim;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Keys of the vanilla trim materials the mod names (neutral ids). */
public class TrimMaterials {
    public static final ResourceKey<TrimMaterial> f_265905_ = key("f_265905_");
    public static final ResourceKey<TrimMaterial> f_266000_ = key("f_266000_");
    public static final ResourceKey<TrimMaterial> f_265896_ = key("f_265896_");
    public static final ResourceKey<TrimMaterial> f_265870_ = key("f_265870_");
    public static final ResourceKey<TrimMaterial> f_265969_ = key("f_265969_");
    public static final ResourceKey<TrimMaterial> f_265937_ = key("f_265937_");
    public static final ResourceKey<TrimMaterial> f_266071_ = key("f_266071_");
    public static final ResourceKey<TrimMaterial> f_266027_ = key("f_266027_");
    public static final ResourceKey<TrimMaterial> f_265981_ = key("f_265981_");
    public static final ResourceKey<TrimMaterial> f_265872_ = key("f_265872_");

    private static ResourceKey<TrimMaterial> key(String srg) {
        // Ids are trim_ plus the field name here, unlike vanilla, whose keys use material names.
        return ResourceKey.m_135785_(Registries.f_266063_, new ResourceLocation("minecraft", "trim_" + srg));
    }
}
