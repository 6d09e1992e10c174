/*
 * A full-cube safe block with its own SafeBlockEntity, whose main-hand use depends on which of
 * three key items is held. With KULCS3, where level.f_46443_ is false, it sets off an explosion
 * and then randomly replaces the blocks around it. KULCS2 opens a keypad through SafeBlockClient
 * where f_46443_ is true. KULCS opens the block entity's menu through NetworkHooks. Any other
 * item, or the off hand, falls through to the inherited behaviour.
 */
package net.pelmerix.pitmc.block.custom;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.pelmerix.pitmc.block.entity.SafeBlockEntity;
import net.pelmerix.pitmc.item.Moditems;
import net.pelmerix.pitmc.screen.SafeBlockClient;

import org.jetbrains.annotations.Nullable;

public class SafeBlock extends BaseEntityBlock {

    public static final VoxelShape SHAPE = m_49796_(0, 0, 0, 16, 16, 16);

    /**
     * One generator is shared by all SafeBlock instances for picking replacement blocks.
     */
    private static final Random RANDOM = new Random();

    public SafeBlock (BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context){
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock otherwise reports an invisible render shape, so MODEL is needed for the
        // block's model to be drawn.
        return RenderShape.MODEL;
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed SafeBlock gets its own SafeBlockEntity, which the key branches below look up
        // at pos.
        return new SafeBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (hand == InteractionHand.MAIN_HAND) {
            ItemStack heldItem = player.m_21120_(hand);

            if (heldItem.m_41720_() == Moditems.KULCS3.get()) {
                if (!level.f_46443_) {
                    // The explosion has strength 4.0, uses the block's integer coordinates, and
                    // has no source entity. It runs before the cube is scanned.
                    level.m_254849_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 4.0F, Level.ExplosionInteraction.BLOCK);

                    // Replace every non-air block in the surrounding cube with a random block
                    int radius = 15;
                    // One mutable position is reused for all 29,791 cells (31 per axis, from -15
                    // to 15) instead of allocating a new BlockPos for each.
                    BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
                    for (int x = -radius; x <= radius; x++) {
                        for (int y = -radius; y <= radius; y++) {
                            for (int z = -radius; z <= radius; z++) {
                                mutablePos.m_122154_(pos, x, y, z);
                                if (level.m_8055_(mutablePos).m_60734_() != Blocks.f_50016_) {
                                    BlockState newState = getRandomBlockState();
                                    // Each replacement is written with flag 3. The safe block at
                                    // pos is replaced too if it is still non-air when scanned.
                                    level.m_7731_(mutablePos, newState, 3);
                                }
                            }
                        }
                    }
                    return InteractionResult.CONSUME;
                }
                // This is reached only when f_46443_ is true, and that flag is passed on so that
                // side reports its own result.
                return InteractionResult.m_19078_(level.f_46443_);
            } else if (heldItem.m_41720_() == Moditems.KULCS2.get()) {
                if (level.f_46443_) {
                    BlockEntity entity = level.m_7702_(pos);
                    if (entity instanceof SafeBlockEntity) {
                        SafeBlockEntity safeBlockEntity = (SafeBlockEntity) entity;
                        SafeBlockClient.openKeypad(player, safeBlockEntity);
                    }
                }
                // CONSUME is returned on both sides, but the keypad opens only where f_46443_ is
                // true and a SafeBlockEntity is present.
                return InteractionResult.CONSUME;
            } else if (heldItem.m_41720_() == Moditems.KULCS.get()) {
                if (!level.f_46443_) {
                    BlockEntity entity = level.m_7702_(pos);
                    if (entity instanceof SafeBlockEntity) {
                        // The ServerPlayer cast depends on this branch running only when f_46443_
                        // is false. pos is sent along with the menu provider.
                        NetworkHooks.openScreen(((ServerPlayer) player), (SafeBlockEntity) entity, pos);
                        return InteractionResult.CONSUME;
                    } else {
                        // A KULCS use on a SafeBlock that has no SafeBlockEntity throws instead of
                        // returning a result.
                        throw new IllegalStateException("Container provider is missing!");
                    }
                }
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }
        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    private BlockState getRandomBlockState() {
        // Each of the four block states has a 1-in-4 chance for every replaced cell.
        int rand = RANDOM.nextInt(4);
        switch (rand) {
            case 0:
                return Blocks.f_50090_.m_49966_();
            case 1:
                return Blocks.f_50074_.m_49966_();
            case 2:
                return Blocks.f_50075_.m_49966_();
            case 3:
                return Blocks.f_50721_.m_49966_();
            default:
                return Blocks.f_50016_.m_49966_();
        }
    }

}
