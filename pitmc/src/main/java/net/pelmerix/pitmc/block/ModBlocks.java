package net.pelmerix.pitmc.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.block.custom.KockaBlock;
import net.pelmerix.pitmc.block.custom.SafeBlock;
import net.pelmerix.pitmc.item.Moditems;

/**
 * Holds the mod's blocks under the "pitmc" namespace; nothing is added to the game until
 * register(eventBus) has been called.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "pitmc");

    public static final RegistryObject<Block> SAFE_BLOCK = registerBlock("safe_block",
            () -> new SafeBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    public static final RegistryObject<Block> SAJT_BLOCK = registerBlock("sajt_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_)));

    public static final RegistryObject<Block> FORINT_ORE = registerBlock("forint_erc",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_)));

    /**
     * 003's name for the same ore block: both fields hold one RegistryObject.
     */
    public static final RegistryObject<Block> FORINT_ERC = FORINT_ORE;

    /**
     * Placed only by a landing KockaEntityKesz, so it has no block item; the thrown item is
     * Moditems.KOCKA.
     */
    public static final RegistryObject<Block> KOCKA_BLOCK = BLOCKS.register("kocka_block",
            () -> new KockaBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_)));

    /**
     * Registers the block and a BlockItem of the same name on Moditems.ITEMS, so the block can
     * sit in creative tabs and get an item model.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        Moditems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Must be called with the mod event bus during mod construction.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
