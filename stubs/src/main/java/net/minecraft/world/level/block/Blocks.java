// Stand-in for Minecraft 1.20.1 / Forge (not the game): Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** Vanilla blocks the mod names. Ids the SRG name and the mod's comments do not tell are neutral ("block_f_…"). */
public class Blocks {
    /** f_50016_: air (what the level holds where nothing was set). */
    public static final Block f_50016_ = register("air");
    /** f_49991_: the gold block Hogolyo turns its hit block into. */
    public static final Block f_49991_ = register("gold_block");
    /** f_49996_: a valuable ore Sajtkereso finds; FORINT_ORE copies its properties. */
    public static final Block f_49996_ = register("block_f_49996_");
    /** f_50041_: Pava's default wool; SAJT_BLOCK and KOCKA_BLOCK copy its properties. */
    public static final Block f_50041_ = register("block_f_50041_");
    /** f_50074_: one of the safe's random replacement blocks. */
    public static final Block f_50074_ = register("block_f_50074_");
    /** f_50075_: one of the safe's random replacement blocks; SAFE_BLOCK copies its properties. */
    public static final Block f_50075_ = register("block_f_50075_");
    /** f_50089_: the other valuable ore Sajtkereso finds. */
    public static final Block f_50089_ = register("block_f_50089_");
    /** f_50090_: one of the safe's random replacement blocks. */
    public static final Block f_50090_ = register("block_f_50090_");
    /** f_50091_: the block of the soundmaster's POI. */
    public static final Block f_50091_ = register("block_f_50091_");
    /** f_50107_: green wool. */
    public static final Block f_50107_ = register("green_wool");
    /** f_50108_: red wool. */
    public static final Block f_50108_ = register("red_wool");
    /** f_50128_: cactus. */
    public static final Block f_50128_ = register("cactus");
    /** f_50374_: slime block. */
    public static final Block f_50374_ = register("slime_block");
    /** f_50721_: one of the safe's random replacement blocks. */
    public static final Block f_50721_ = register("block_f_50721_");

    private static Block register(String path) {
        Block block = new Block(new BlockBehaviour.Properties());
        block.descriptionId = "block.minecraft." + path;
        return block;
    }
}
