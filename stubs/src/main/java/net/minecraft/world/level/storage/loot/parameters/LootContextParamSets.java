// Stand-in for Minecraft 1.20.1 / Forge (not the game): LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    /** f_81421_: BLOCK - tables dropped by a broken block. */
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
