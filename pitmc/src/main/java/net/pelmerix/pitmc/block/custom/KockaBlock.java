/*
 * A block that stores a random one of six directions in its state when placed, and turns that
 * value into a delayed event near the block. The placement hook reads the stored direction and
 * picks one of six branches. Each branch starts a java.util.Timer that waits 2000 ms and then
 * hands a task to the level's server executor through onServerThread. Three of the branches place
 * a named structure through StructureUtils, and every branch spawns one to four custom entities at
 * fixed offsets from the block position. The static FACING property links the random choice made
 * at placement to the branch taken later.
 */
package net.pelmerix.pitmc.block.custom;

import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.custom.DaniEntity;
import net.pelmerix.pitmc.entity.custom.GeriEntity;
import net.pelmerix.pitmc.entity.custom.KaktuszEntity;
import net.pelmerix.pitmc.entity.custom.KiisEntity;
import net.pelmerix.pitmc.entity.custom.PavaEntity;
import net.pelmerix.pitmc.entity.custom.SajtEntity;
import net.pelmerix.pitmc.entity.custom.ZunEntity;
import net.pelmerix.pitmc.world.StructureUtils;

public class KockaBlock extends Block {
    /**
     * Stored in the block state under the name "number"; its six allowed values match the six
     * branches of the placement hook below one for one.
     */
    public  static DirectionProperty FACING = DirectionProperty.m_61549_("number",Direction.UP ,
            Direction.NORTH,Direction.EAST , Direction.SOUTH,  Direction.WEST, Direction.DOWN);

    public KockaBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext placeContext) {
        // The placement context is not consulted: where or how the player aims has no effect, and
        // the direction is always random.
        return this.m_49966_().m_61124_(FACING, this.getRandomDirection());
    }



    /**
     * Gives the same random state as placement, for callers that need one without a placement
     * context.
     */
    public BlockState getRandomBlockState() {
        return m_49966_().m_61124_(FACING, this.getRandomDirection());

    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Adding FACING here makes it part of this block's states; setting it on a state that
        // lacks the property would throw.
        pBuilder.m_61104_(FACING);
    }

    private Direction getRandomDirection() {
        int index;
        Direction[] directions = {Direction.UP,Direction.NORTH, Direction.EAST, Direction.SOUTH,  Direction.WEST, Direction.DOWN};
        // The bounds passed are 0 and 5, the first and last indices of the six-entry array, which
        // lists the directions in the same order as FACING.
        index = RandomSource.m_216327_().m_216332_(0, directions.length - 1);
        return directions[index];
    }

    /**
     * The timer only waits: when it fires, the task is handed to the level's server thread, so the
     * structure and entities are added during a server tick, and the timer's own thread ends.
     */
    private static TimerTask onServerThread(Timer timer, Level level, TimerTask task) {
        return new TimerTask() {
            @Override
            public void run() {
                // Timer allows cancelling from inside its own task, and the running task still
                // finishes the hand-off on the next line.
                timer.cancel();
                level.m_7654_().execute(task);
            }
        };
    }

    /**
     * Each branch creates its own Timer and schedules one task 2000 ms later, run on the server
     * thread. Placing several blocks therefore schedules several independent tasks.
     */
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The base behaviour runs first, then the scheduling below.
        super.m_6807_(state, level, pos, oldState, isMoving);

        // The if/else chain covers all six directions that FACING allows, so each call schedules
        // exactly one task.
        Direction facing = state.m_61143_(FACING);

        // Check the direction the block is facing
        if (facing == Direction.UP) {
            // Each placement creates a new Timer, and with it a new background thread, which lives
            // until onServerThread cancels it.
            Timer timer = new Timer();
            timer.schedule(onServerThread(timer, level, new TimerTask() {
                @Override
                public void run() {
                    // Only the structure is guarded by the ServerLevel check; the entities below
                    // are spawned either way.
                    if (level instanceof ServerLevel) {
                        ServerLevel serverLevel = (ServerLevel) level;
                        StructureUtils.placeStructure(serverLevel, pos, "labirintus");
                    }

                    SajtEntity sajtEntity = new SajtEntity(ModEntities.SAJT.get(), level);
                    // Offsets are added to the block's coordinates: for a block at (100, 64, 200)
                    // this entity lands at (98, 65.5, 198).
                    sajtEntity.m_6034_(pos.m_123341_()-2, pos.m_123342_()+1.5, pos.m_123343_()-2);
                    level.m_7967_(sajtEntity);

                    PavaEntity pava = new PavaEntity(ModEntities.PAVA.get(), level);
                    // With the same example position, the three PavaEntity spawns land at (116,
                    // 65.5, 201), (110, 65.5, 206) and (130, 65.5, 235).
                    pava.m_6034_(pos.m_123341_()+16, pos.m_123342_()+1.5, pos.m_123343_() +1);
                    level.m_7967_(pava);




                    PavaEntity pava2 = new PavaEntity(ModEntities.PAVA.get(), level);
                    pava2.m_6034_(pos.m_123341_()+10, pos.m_123342_()+1.5, pos.m_123343_() +6);
                    level.m_7967_(pava2);

                    PavaEntity pava3 = new PavaEntity(ModEntities.PAVA.get(), level);
                    pava3.m_6034_(pos.m_123341_()+30, pos.m_123342_()+1.5, pos.m_123343_() +35);
                    level.m_7967_(pava3);
                }
            }), 2000); // 2 seconds delay
        } else if (facing == Direction.NORTH) {
            Timer timer = new Timer();
            timer.schedule(onServerThread(timer, level, new TimerTask() {
                @Override
                public void run() {
                    if (level instanceof ServerLevel) {
                        ServerLevel serverLevel = (ServerLevel) level;
                        // The structure is placed first in the same task, so the entity is added
                        // after the structure is in place.
                        StructureUtils.placeStructure(serverLevel, pos, "kerti_haz");
                    }
                    KiisEntity kiis = new KiisEntity(ModEntities.KIIS.get(), level);
                    // Adding 5.5 on x and z puts the entity at the centre of the block five over
                    // on each axis, and 3.5 puts it three and a half blocks above the base.
                    kiis.m_6034_(pos.m_123341_()+5.5, pos.m_123342_()+3.5, pos.m_123343_() + 5.5);
                    level.m_7967_(kiis);
                }
            }), 2000); // 2 seconds delay
        } else if (facing == Direction.EAST) {
            Timer timer = new Timer();
            timer.schedule(onServerThread(timer, level, new TimerTask() {
                @Override
                public void run() {
                    GeriEntity geri = new GeriEntity(ModEntities.GERI.get(), level);
                    // Adding .5 centres the entity on the block's column, and 1.5 puts it half a
                    // block above the placed block's top face.
                    geri.m_6034_(pos.m_123341_()+.5, pos.m_123342_()+1.5, pos.m_123343_()+.5);
                    level.m_7967_(geri);
                }
            }), 2000); // 2 seconds delay
        } else if (facing == Direction.SOUTH) {
            Timer timer = new Timer();
            timer.schedule(onServerThread(timer, level, new TimerTask() {
                @Override
                public void run() {
                    KaktuszEntity kaktusz = new KaktuszEntity(ModEntities.KAKTUSZ.get(), level);
                    kaktusz.m_6034_(pos.m_123341_()+.5, pos.m_123342_()+1.5, pos.m_123343_()+.5);
                    level.m_7967_(kaktusz);
                }
            }), 2000); // 2 seconds delay
        } else if (facing == Direction.WEST) {
            Timer timer = new Timer();
            timer.schedule(onServerThread(timer, level, new TimerTask() {
                @Override
                public void run() {
                    if (level instanceof ServerLevel) {
                        ServerLevel serverLevel = (ServerLevel) level;
                        StructureUtils.placeStructure(serverLevel, pos, "dani_fej");
                    }
                    // Uses the same offsets as the kiis spawn in the NORTH branch, but comes after
                    // the dani_fej structure.
                    DaniEntity dani = new DaniEntity(ModEntities.DANI.get(), level);
                    dani.m_6034_(pos.m_123341_()+5.5, pos.m_123342_()+3.5, pos.m_123343_() + 5.5);
                    level.m_7967_(dani);

                }
            }), 2000); // 2 seconds delay
        } else if (facing == Direction.DOWN) {
            Timer timer = new Timer();
            timer.schedule(onServerThread(timer, level, new TimerTask() {
                @Override
                public void run() {
                    // Spawned on top of the block like the EAST and SOUTH branches, with no
                    // structure.
                    ZunEntity zun = new ZunEntity(ModEntities.ZUN.get(), level);
                    zun.m_6034_(pos.m_123341_()+.5, pos.m_123342_()+1.5, pos.m_123343_()+.5);
                    level.m_7967_(zun);
                }
            }), 2000); // 2 seconds delay

        }
    }

}
