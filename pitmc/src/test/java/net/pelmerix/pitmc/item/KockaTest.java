/*
 * Checks the kocka item and block. A thrown kocka becomes a KockaBlock, and later the block's
 * facing decides which creatures appear at which offsets and whether a structure is placed. spawns
 * lists the expected class and offset for each face. watch records positions from a Forge
 * server-tick listener, and awaitCreatures keeps driving the server until every expected entry
 * shows up, then checks that no other creature came.
 */
package net.pelmerix.pitmc.item;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.block.ModBlocks;
import net.pelmerix.pitmc.block.custom.KockaBlock;
import net.pelmerix.pitmc.entity.custom.*;
import org.junit.jupiter.api.Test;

/** J17: the thrown kocka lands as a KockaBlock whose face brings its structure and creatures two seconds later. */
class KockaTest {
    /**
     * One expected creature: its class and its offset from the block's integer coordinates.
     */
    record Spawn(Class<? extends Entity> type, double dx, double dy, double dz) {
    }

    static List<Spawn> spawns(Direction face) {
        return switch (face) {
            // UP brings one SajtEntity and three PavaEntity, the farthest of them at +30, +1.5,
            // +35.
            case UP -> List.of(new Spawn(SajtEntity.class, -2, 1.5, -2), new Spawn(PavaEntity.class, 16, 1.5, 1),
                    new Spawn(PavaEntity.class, 10, 1.5, 6), new Spawn(PavaEntity.class, 30, 1.5, 35));
            case NORTH -> List.of(new Spawn(KiisEntity.class, 5.5, 3.5, 5.5));
            case EAST -> List.of(new Spawn(GeriEntity.class, .5, 1.5, .5));
            case SOUTH -> List.of(new Spawn(KaktuszEntity.class, .5, 1.5, .5));
            case WEST -> List.of(new Spawn(DaniEntity.class, 5.5, 3.5, 5.5));
            case DOWN -> List.of(new Spawn(ZunEntity.class, .5, 1.5, .5));
        };
    }

    /** Where each entity stood when a server tick first saw it, before that tick's walk could move it. */
    static Map<Entity, Vec3> watch(ServerLevel level) {
        // putIfAbsent keeps only the first position seen for each entity, so later movement never
        // overwrites it.
        Map<Entity, Vec3> cameAt = new ConcurrentHashMap<>();
        MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent e) -> {
            // On each start-phase tick, searches a box 2000 by 500 by 2000 around the origin.
            if (e.phase == TickEvent.Phase.START) level.m_45976_(Entity.class, new AABB(-1000, -100, -1000, 1000, 400, 1000))
                    .forEach(en -> cameAt.putIfAbsent(en, en.m_20182_()));
        });
        return cameAt;
    }

    /** Waits (10 s at most), ticking the server, for the mod's timer to bring each creature of the face to its offset, and no other. */
    static void awaitCreatures(ServerLevel level, Map<Entity, Vec3> cameAt, BlockPos pos, Direction face) throws InterruptedException {
        int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
        AABB area = new AABB(x - 40, y - 40, z - 40, x + 40, y + 40, z + 40);
        // A single 10-second deadline is shared by all the creatures of the face, not set per
        // creature.
        long deadline = System.currentTimeMillis() + 10_000;
        for (Spawn s : spawns(face)) {
            // Matches by class and by exact equality with the block position plus the offset. For
            // example, EAST at (0, 64, 0) needs a GeriEntity first seen at (0.5, 65.5, 0.5).
            while (cameAt.entrySet().stream().noneMatch(e -> s.type().isInstance(e.getKey())
                    && e.getValue().f_82479_ == x + s.dx() && e.getValue().f_82480_ == y + s.dy() && e.getValue().f_82481_ == z + s.dz())) {
                assertTrue(System.currentTimeMillis() < deadline, face + " brought no " + s.type().getSimpleName());
                Thread.sleep(50);
                // After each 50 ms sleep the server is driven again, and then the check repeats.
                level.m_7654_().m_5705_(() -> true);
            }
        }
        // Counts entities whose package name ends in "custom" within 40 blocks of the block. The
        // count must equal the expected list's size, so no extra creature appeared.
        assertEquals(spawns(face).size(), level.m_45976_(Entity.class, area).stream()
                .filter(e -> e.getClass().getPackageName().endsWith("custom")).count());
    }

    @Test
    void thrownKockaLandsAsAKockaBlockThatBringsItsFacesCreatures() throws Exception {
        Boot.World w = Boot.world();
        Map<Entity, Vec3> cameAt = watch(w.level());
        w.level().m_7731_(new BlockPos(0, 60, 0), Blocks.f_50041_.m_49966_(), 3);
        w.player().m_6027_(0.5, 64, 0.5);
        w.player().m_146926_(90); // looking straight down
        w.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Moditems.KOCKA.get(), 2));
        // The throw creates one KockaEntityKesz in the column above the block at y 60. After 10
        // ticks it is gone.
        w.player().useItem(InteractionHand.MAIN_HAND);
        AABB column = new AABB(0, 60, 0, 1, 67, 1);
        assertEquals(1, w.level().m_45976_(KockaEntityKesz.class, column).size());
        w.tick(10);

        assertTrue(w.level().m_45976_(KockaEntityKesz.class, column).isEmpty());
        // Climbs from y 61, just above the block at y 60, up to y 66, looking for the KockaBlock.
        BlockPos landed = new BlockPos(0, 61, 0);
        while (landed.m_123342_() < 66 && !w.level().m_8055_(landed).m_60713_(ModBlocks.KOCKA_BLOCK.get())) landed = landed.m_7918_(0, 1, 0);
        BlockState state = w.level().m_8055_(landed);
        assertSame(ModBlocks.KOCKA_BLOCK.get(), state.m_60734_());
        // The facing it landed with is read back, so the check holds for whichever face came up.
        awaitCreatures(w.level(), cameAt, landed, state.m_61143_(KockaBlock.FACING));
    }

    @Test
    void theCreaturesComeInAServerTickNotFromTheTimerThread() throws Exception {
        ServerLevel level = Boot.world().level();
        Map<Entity, Vec3> cameAt = watch(level);
        BlockPos pos = new BlockPos(0, 64, 0);
        // The block is set directly with facing EAST, skipping the throw.
        level.m_7731_(pos, ModBlocks.KOCKA_BLOCK.get().m_49966_().m_61124_(KockaBlock.FACING, EAST), 3);
        // Two and a half seconds of wall time pass with no server tick, and no GeriEntity exists
        // yet. The creatures appear only once awaitCreatures drives the server.
        Thread.sleep(2500);
        assertTrue(level.m_45976_(GeriEntity.class, new AABB(-40, 24, -40, 40, 104, 40)).isEmpty());
        awaitCreatures(level, cameAt, pos, EAST);
    }

    @Test
    void eachFaceBringsItsStructureAndCreaturesAtItsOffsets() throws Exception {
        ServerLevel level = Boot.world().level();
        Map<Entity, Vec3> cameAt = watch(level);
        // A 1 by 1 by 1 template whose single marker block sits at (0, 9, 0). It is registered
        // under all three structure names, so any placed structure leaves the marker 9 blocks
        // above its origin, at y 73 for a block at y 64.
        StructureTemplate marker = new StructureTemplate(new BlockPos(1, 1, 1),
                List.of(new StructureTemplate.StructureBlockInfo(new BlockPos(0, 9, 0), Blocks.f_49991_.m_49966_())));
        for (String name : List.of("labirintus", "kerti_haz", "dani_fej")) {
            level.m_7654_().structureTemplateManager.put(new ResourceLocation("pitmc", name), marker);
        }
        Direction[] faces = Direction.values();
        // One block per face, in Direction.values() order, placed 100 blocks apart along x.
        for (int i = 0; i < 6; i++) {
            level.m_7731_(new BlockPos(i * 100, 64, 0), ModBlocks.KOCKA_BLOCK.get().m_49966_().m_61124_(KockaBlock.FACING, faces[i]), 3);
        }
        for (int i = 0; i < 6; i++) {
            awaitCreatures(level, cameAt, new BlockPos(i * 100, 64, 0), faces[i]);
            // Only UP, NORTH and WEST must place a structure, which shows as the marker at y 73.
            assertEquals(List.of(UP, NORTH, WEST).contains(faces[i]),
                    level.m_8055_(new BlockPos(i * 100, 73, 0)).m_60713_(Blocks.f_49991_), faces[i] + " structure");
        }
    }
}
