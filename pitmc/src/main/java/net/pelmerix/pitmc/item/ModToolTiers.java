/*
 * Defines one tool tier, VIRAG, and registers it with TierSortingRegistry as pitmc:virag, sorted
 * after netherite with nothing listed above it. ForgeTier takes level 7, 1500 uses, speed 6,
 * attack bonus 5 and enchantability 30. Its repair ingredient is Items.f_41951_, and its block tag
 * is NEEDS_VIRAG_TOOL.
 */
package net.pelmerix.pitmc.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.pelmerix.pitmc.util.ModTags;

public class ModToolTiers {
    public static final Tier VIRAG = TierSortingRegistry.registerTier(
            new ForgeTier(7, 1500, 6f, 5f, 30,
                    ModTags.Blocks.NEEDS_VIRAG_TOOL,
                    () -> Ingredient.m_43929_(Items.f_41951_)),
            new ResourceLocation("pitmc", "virag"), List.of(Tiers.NETHERITE), List.of());
}
