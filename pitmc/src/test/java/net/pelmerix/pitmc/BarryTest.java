/*
 * Tests BarryEntity in a Boot test world: the timed spawner, the structure placed when a player
 * hits it after a cooldown, and its attacks, sounds, breeding and death. Templates are put
 * straight into the level as 9x3x9 shapes with a block only at two opposite corners. One corner
 * lookup therefore tells which template was placed. The age helper advances only the Barry's own
 * ticks while the player is out of range, so cooldowns can run out without the Barry moving toward
 * the player.
 */
package net.pelmerix.pitmc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.minecraft.world.phys.AABB;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.custom.BarryEntity;
import net.pelmerix.pitmc.sound.ModSounds;
import org.junit.jupiter.api.Test;

/** J5: Barry spawned by the timed spawner; a player's hit places a borton structure centred on the player. */
class BarryTest {
    /**
     * The box spans the whole test world, so the query finds every Barry wherever it spawned.
     */
    private static final AABB EVERYWHERE = new AABB(-1e6, -1e4, -1e6, 1e6, 1e4, 1e6);
    /**
     * Each template gets its own block, so the block at a corner tells which template was drawn.
     */
    private static final Map<String, Block> TEMPLATE_BLOCKS = Map.of("borton", Blocks.f_49991_, "borton2", Blocks.f_50107_, "borton3", Blocks.f_50108_);

    private static List<BarryEntity> barrys(ServerLevel level) {
        return level.m_45976_(BarryEntity.class, EVERYWHERE);
    }

    @Test
    void spawnerPutsABarry15AlongXFromEachPlayerEvery9600EndTicks() throws Exception {
        Boot.World w = Boot.world();
        w.player().m_6027_(10.5, 64, -5.5);
        ServerPlayer second = new ServerPlayer(w.level(), "Second");
        // Each spawn lands 15 along x from its player with y and z unchanged: 10.5 gives 25.5 and
        // -100 gives -85.
        second.m_6027_(-100, 70, 3);
        w.server().m_6846_().placeNewPlayer(second);

        // The spawner's count is not reset per world: run up to the next round, then time a whole interval.
        int waited = 0;
        while (barrys(w.level()).isEmpty() && waited++ < 9600) w.tick(1);
        List<BarryEntity> spawned = barrys(w.level());
        assertEquals(2, spawned.size());
        assertTrue(spawned.stream().anyMatch(b -> b.m_20185_() == 25.5 && b.m_20186_() == 64 && b.m_20189_() == -5.5));
        assertTrue(spawned.stream().anyMatch(b -> b.m_20185_() == -85 && b.m_20186_() == 70 && b.m_20189_() == 3));
        // Removing them means the next count only sees Barrys from the next round.
        spawned.forEach(Entity::m_146870_);

        // Each tick posts START and END; only END counts, so nothing comes at half the interval or before its end.
        w.tick(9599);
        assertTrue(barrys(w.level()).isEmpty());
        // Together with the 9599 ticks above, the spawn comes on exactly the 9600th tick.
        w.tick(1);
        assertEquals(2, barrys(w.level()).size());
    }

    private static void putTemplates(ServerLevel level) {
        // The blocks sit at (0,0,0) and (8,2,8), the two opposite corners of the 9x3x9 box.
        TEMPLATE_BLOCKS.forEach((name, block) -> level.m_215082_().put(new ResourceLocation("pitmc", name), new StructureTemplate(new Vec3i(9, 3, 9),
                List.of(new StructureBlockInfo(new BlockPos(0, 0, 0), block.m_49966_()), new StructureBlockInfo(new BlockPos(8, 2, 8), block.m_49966_())))));
    }

    private static BarryEntity barry(Boot.World w) {
        BarryEntity barry = ModEntities.BARRY.get().m_20615_(w.level());
        // The Barry starts 2 blocks along x from the player, well inside the range it follows in.
        barry.m_6027_(w.player().m_20185_() + 2, w.player().m_20186_(), w.player().m_20189_());
        w.level().m_7967_(barry);
        return barry;
    }

    /** Lives the Barry's ticks with the player far away (out of its follow range), then brings the player back. */
    private static void age(Boot.World w, BarryEntity barry, int ticks) {
        ServerPlayer player = w.player();
        double x = player.m_20185_();
        player.m_6027_(x + 5000, player.m_20186_(), player.m_20189_());
        // Calls the Barry's tick directly rather than ticking the world, so only this entity
        // advances.
        for (int i = 0; i < ticks; i++) barry.m_8119_();
        player.m_6027_(x, player.m_20186_(), player.m_20189_());
    }

    /** The template block at the corner where a 9x9 template centred on the player (x 100, z 200) starts. */
    private static Block placedAtCorner(Boot.World w) {
        // The player stands in block 100,200, so a 9-wide template centred there spans 96 to 104
        // on x and 196 to 204 on z, and 64 to 66 in height; if the corner is air, the opposite
        // corner is not checked.
        Block corner = w.level().m_8055_(new BlockPos(96, 64, 196)).m_60734_();
        if (corner != Blocks.f_50016_) assertSame(corner, w.level().m_8055_(new BlockPos(104, 66, 204)).m_60734_());
        return corner;
    }

    @Test
    void playerHitPlacesOneBortonCentredOnThePlayer() throws Exception {
        Boot.World w = Boot.world();
        w.player().m_6027_(100.5, 64, 200.5);
        putTemplates(w.level());
        BarryEntity barry = barry(w);
        Set<Block> seen = new HashSet<>();
        // Stops once all three templates have been seen; 40 rounds cap the loop.
        for (int round = 0; round < 40 && seen.size() < 3; round++) {
            // A full 2400-tick cooldown passes before each hit.
            age(w, barry, 2400);
            float health = barry.m_21223_();
            w.player().m_5706_(barry);
            // Each hit takes exactly one point of health, whatever the cooldown state.
            assertEquals(health - 1, barry.m_21223_());
            Block placed = placedAtCorner(w);
            assertTrue(TEMPLATE_BLOCKS.containsValue(placed), "a borton template starts at 96,64,196");
            seen.add(placed);
        }
        assertEquals(3, seen.size(), "borton, borton2 and borton3 are each drawn");
        assertTrue(w.level().sounds.stream().anyMatch(s -> s.sound() == ModSounds.FING.get()));
    }

    @Test
    void cooldownRestartsEvenWhenTheTemplateIsMissing() throws Exception {
        Boot.World w = Boot.world();
        w.player().m_6027_(100.5, 64, 200.5);
        BarryEntity barry = barry(w);
        age(w, barry, 2400);
        w.player().m_5706_(barry);
        assertSame(Blocks.f_50016_, placedAtCorner(w), "no template put in: nothing placed");

        putTemplates(w.level());
        // 2390 ticks are ten short of the 2400 cooldown, so this hit must place nothing if the
        // failed hit above restarted it.
        age(w, barry, 2390);
        w.player().m_5706_(barry);
        assertSame(Blocks.f_50016_, placedAtCorner(w), "the missing template still restarted the cooldown");
        // The last 10 ticks complete the 2400, and the hit now places a template.
        age(w, barry, 10);
        w.player().m_5706_(barry);
        assertNotSame(Blocks.f_50016_, placedAtCorner(w));
    }

    @Test
    void barryAttacksPlayersSoundsAndBreedsBarrys() throws Exception {
        Boot.World w = Boot.world();
        BarryEntity a = barry(w);
        // With the Barry 2 blocks away, 150 ticks give it time to reach and hit the player.
        w.tick(150);
        assertTrue(w.player().m_21223_() < 20, "Barry hits the player");
        assertTrue(w.level().sounds.stream().anyMatch(s -> s.sound() == ModSounds.SZIRENA.get()));

        w.player().m_21153_(20);
        BarryEntity b = barry(w);
        for (BarryEntity parent : List.of(a, b)) {
            // A fresh stack in the main hand each time, so the second parent gets an item even if
            // the first use used it up.
            w.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42580_));
            w.player().m_36157_(parent, InteractionHand.MAIN_HAND);
        }
        // Moves the player out of the Barrys' range while the 100 ticks run.
        w.player().m_6027_(5000, 64, 0);
        w.tick(100);
        assertTrue(barrys(w.level()).stream().anyMatch(BarryEntity::m_6162_), "a baby Barry");

        // 5000 generic damage is enough to kill the Barry, so the sound checked next comes from
        // its death.
        a.m_6469_(a.damageSources().generic(), 5000);
        assertTrue(w.level().sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_12424_));
    }
}
