/*
 * Registers the block entity type for the safe block under the pitmc namespace through a deferred
 * register. The entries come into being only after register attaches that register to an event
 * bus.
 */
package net.pelmerix.pitmc.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.block.ModBlocks;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "pitmc");
    /**
     * The supplier runs only when the registry fires, so ModBlocks.SAFE_BLOCK must already be
     * registered by then; this type is bound to that single block.
     */
    public static final RegistryObject<BlockEntityType<SafeBlockEntity>> SAFE_BLOCK_BE =
            BLOCK_ENTITIES.register("safe_block_be", () ->
                    BlockEntityType.Builder.m_155273_(SafeBlockEntity::new,
                            ModBlocks.SAFE_BLOCK.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
