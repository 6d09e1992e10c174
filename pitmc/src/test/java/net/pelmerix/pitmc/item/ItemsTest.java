/*
 * Uses the mod's items in a booted world, with the player at (0.5, 64, 0.5) holding the item under
 * test. Each test then checks the resulting blocks, entities, sounds, messages and effects. shoot
 * fires the cactus bow and scans the blocks for cactus. EffectProbe listens on the Forge bus and
 * reads the jump effect at the start of each player tick. The armour tests fill the armour slots
 * and then tick with the player sneaking on the ground. Foods are checked against a RandomSource
 * seeded the same as the eater, so that each effect's chance roll can be replayed.
 */
package net.pelmerix.pitmc.item;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.PitMC;
import net.pelmerix.pitmc.sound.ModSounds;
import org.junit.jupiter.api.Test;

/** J18: the part-004 items in play. */
class ItemsTest {
    /**
     * Search box around the player, 80 blocks across in x and z and reaching from y 40 to 90.
     */
    static final AABB AREA = new AABB(-40, 40, -40, 40, 90, 40);

    /**
     * Boots a fresh world, places the player and puts a new stack of the supplied item into the
     * main hand.
     */
    static Boot.World world(Supplier<Item> held) throws Exception {
        Boot.World w = Boot.world();
        w.player().m_6027_(0.5, 64, 0.5);
        w.player().m_21008_(MAIN_HAND, new ItemStack(held.get()));
        return w;
    }

    /** Shoots the held bow drawn 20 ticks along +z, ticks until cactus shows near x0 and sees 4 bolts then. */
    static List<BlockPos> shoot(Boot.World w, int x0) {
        // The release call passes 72000 - 20 as the remaining use time, which means a draw of 20
        // ticks.
        ItemStack bow = w.player().m_21205_();
        ((BowItem) bow.m_41720_()).m_5551_(bow, w.level(), w.player(), 72000 - 20);
        List<BlockPos> found = new ArrayList<>();
        // Ticks up to 10 times and stops on the first tick that shows any cactus in the 7 by 9 by
        // 13 box around x0. Every cactus found on that tick is returned in x, then y, then z scan
        // order.
        for (int i = 0; i < 10 && found.isEmpty(); i++) {
            w.tick(1);
            for (int x = x0 - 3; x <= x0 + 3; x++) for (int y = 60; y <= 68; y++) for (int z = 0; z <= 12; z++)
                if (w.level().m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_50128_)) found.add(new BlockPos(x, y, z));
        }
        // By that tick, exactly four bolts must exist in the box around x0.
        assertEquals(4, w.level().m_45976_(LightningBolt.class, new AABB(x0 - 10, 40, -10, x0 + 10, 90, 20)).size());
        return found;
    }

    @Test
    void sajtkeresoReportsTheFirstValuableOreBelowOrNone() throws Exception {
        Boot.World w = world(Moditems.SAJTKERESO);
        // Two ores lie below x 2, z 2, at y 4 and at y 0. A click above them must report the upper
        // one, the first met going down, while a click at 5, 5 with nothing valuable below reports
        // none.
        w.level().m_7731_(new BlockPos(2, 4, 2), Blocks.f_50089_.m_49966_(), 3);
        w.level().m_7731_(new BlockPos(2, 0, 2), Blocks.f_49996_.m_49966_(), 3);
        for (BlockPos clicked : List.of(new BlockPos(2, 10, 2), new BlockPos(5, 10, 5))) {
            ServerPlayerGameMode.useItemOn(w.player(), w.level(), w.player().m_21205_(), MAIN_HAND,
                    new BlockHitResult(new Vec3(clicked.m_123341_() + .5, 11, clicked.m_123343_() + .5), Direction.UP, clicked, false));
        }
        // The position text "(2, 4,2)" is matched exactly as the item writes it, including the
        // uneven spacing.
        assertEquals(List.of("Találtál " + I18n.m_118938_(Blocks.f_50089_.m_7705_()) + " ezen a pozíción (2, 4,2)",
                "Nincs alattad értékes érc!"), w.player().messages.stream().map(m -> m.text().getString()).toList());
        // Each of the two clicks raises this value by one, giving 2.
        assertEquals(2, w.player().m_21205_().m_41773_());
    }

    @Test
    void kutyabotShootsALargeFireballFromTheEyesAlongTheLook() throws Exception {
        Boot.World w = world(Moditems.KUTYABOT);
        w.player().m_146922_(-90); // looking along +x
        // The fireball starts at x 1.5, one block ahead of the player's 0.5, at y 65.62 (64 plus
        // the eye height 1.62), with an x velocity of 3.0.
        w.player().useItem(MAIN_HAND);
        LargeFireball ball = w.level().m_45976_(LargeFireball.class, AREA).get(0);
        assertEquals(1.5, ball.m_20185_(), 1e-6);
        assertEquals(65.62, ball.m_20186_(), 1e-6);
        assertEquals(3.0, ball.m_20184_().f_82479_, 1e-6);
        w.tick(20); // powered along the look, it stays on the look line and keeps going
        assertEquals(65.62, ball.m_20186_(), 1e-6);
        // z stays at the player's 0.5, so the ball has not drifted sideways.
        assertEquals(0.5, ball.m_20189_(), 1e-6);
        assertTrue(ball.m_20184_().f_82479_ > 1.9, "" + ball.m_20184_());
        assertSame(SoundEvents.f_11785_, w.level().sounds.get(0).sound());
        List<Component> tooltip = new ArrayList<>();
        // The first tooltip line reads as the raw translation key.
        Moditems.KUTYABOT.get().m_7373_(w.player().m_21205_(), w.level(), tooltip, null);
        assertEquals("tooltip.pitmc.kutyabot.tooltip", tooltip.get(0).getString());
    }

    @Test
    void onlyASneakingEmptyMainHandPicksUpAWolf() throws Exception {
        ServerPlayer p = world(() -> Items.f_41852_).player();
        Wolf wolf = new Wolf(EntityType.WOLF, p.m_9236_());
        p.m_9236_().m_7967_(wolf);
        p.m_36157_(wolf, MAIN_HAND); // not sneaking
        // Three attempts follow, and all must leave the wolf in place: an empty main hand without
        // sneaking, sneaking with the off hand, and sneaking with an item in the main hand.
        p.setShiftKeyDown(true);
        p.m_36157_(wolf, OFF_HAND);
        p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42410_));
        p.m_36157_(wolf, MAIN_HAND);
        assertFalse(wolf.m_213877_());

        // Only sneaking with an empty main hand discards the wolf and puts a KUTYABOT into that
        // hand.
        p.m_21008_(MAIN_HAND, ItemStack.f_41583_);
        assertEquals(InteractionResult.SUCCESS, p.m_36157_(wolf, MAIN_HAND));
        assertSame(Entity.RemovalReason.DISCARDED, wolf.m_146911_());
        assertSame(Moditems.KUTYABOT.get(), p.m_21205_().m_41720_());
    }

    @Test
    void cactusBowArrowKillsALivingEntityAndTurnsABlockHitIntoCactusWithLightning() throws Exception {
        Boot.World w = world(PitMC.CACTUS_BOW);
        Wolf wolf = new Wolf(EntityType.WOLF, w.level());
        // The wolf stands at z 8.5 in the path of the shot along +z. The arrow kills it, and the 2
        // by 2 cactus appears at x 0 to 1, y 65 and z 8 to 9.
        wolf.m_6027_(0.5, 65, 8.5);
        w.level().m_7967_(wolf);
        assertEquals(List.of(new BlockPos(0, 65, 8), new BlockPos(0, 65, 9), new BlockPos(1, 65, 8), new BlockPos(1, 65, 9)), shoot(w, 0));
        assertSame(Entity.RemovalReason.KILLED, wolf.m_146911_());

        // The second shot, from x 20, meets a wall at z 10 covering x 18 to 22. The first cactus
        // found lies at (20, y, 10), and the rest fill the 2 by 2 from there towards +x and +z.
        w.player().m_6027_(20.5, 64, 0.5);
        for (int x = 18; x <= 22; x++) for (int y = 60; y <= 68; y++) w.level().m_7731_(new BlockPos(x, y, 10), Blocks.f_50041_.m_49966_(), 3);
        List<BlockPos> cactus = shoot(w, 20);
        BlockPos hit = cactus.get(0);
        assertEquals(new BlockPos(20, hit.m_123342_(), 10), hit);
        assertEquals(List.of(hit, hit.m_7918_(0, 0, 1), hit.m_7918_(1, 0, 0), hit.m_7918_(1, 0, 1)), cactus);
        // One bolt lands at x 26, z 4, which is six blocks off the hit at x 20, z 10 in both
        // directions.
        assertTrue(w.level().m_45976_(LightningBolt.class, AREA).stream().anyMatch(b -> b.m_20185_() == 26 && b.m_20189_() == 4));
        // Two shots leave this value at 2.
        assertEquals(2, w.player().m_21205_().m_41773_());
    }

    /**
     * Registered at LOWEST priority, so it runs after the other listeners of the same event. At
     * the START phase it stores whether the player has the jump effect.
     */
    public static class EffectProbe {
        boolean jump;

        @SubscribeEvent(priority = EventPriority.LOWEST)
        public void onTick(TickEvent.PlayerTickEvent event) {
            if (event.phase == TickEvent.Phase.START) jump = event.player.m_21023_(MobEffects.f_19603_);
        }
    }

    @Test
    void fullViragSetGivesItsEffectAndTwentySneakingTicksTheJumpAndSlimePad() throws Exception {
        Boot.World w = world(() -> Items.f_41852_);
        ServerPlayer p = w.player();
        EffectProbe probe = new EffectProbe();
        MinecraftForge.EVENT_BUS.register(probe);
        List<RegistryObject<Item>> set = List.of(Moditems.VIRAG_CIPO, Moditems.VIRAG_NADRAG, Moditems.VIRAG_MELLVERT, Moditems.VIRAG_SISAK);
        // Armour slots 0 to 3 receive boots, leggings, chestplate and helmet, in that order.
        for (int i = 0; i < 4; i++) p.m_150109_().f_35975_.set(i, new ItemStack(set.get(i).get()));
        w.tick(1);
        assertTrue(probe.jump);

        p.m_6027_(-0.5, 64, -0.5); // the block under the feet is (-1, 63, -1)
        p.setShiftKeyDown(true);
        p.setOnGround(true);
        // Twenty sneaking ticks place no slime yet; the 21st tick gives a single upward velocity
        // of 1.0.
        w.tick(20);
        assertFalse(w.level().m_8055_(new BlockPos(-1, 63, -1)).m_60713_(Blocks.f_50374_));
        w.tick(1);
        assertEquals(1.0, p.m_20184_().f_82480_, 1e-9, "one jump, however many pieces");
        int slime = 0; // 5x5 around (-1, -1) at y 62 and 63
        for (int x = -4; x <= 2; x++) for (int y = 61; y <= 64; y++) for (int z = -4; z <= 2; z++)
            if (w.level().m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_50374_)) slime++;
        // 50 is two layers of 25: a 5 by 5 square at y 62 and another at y 63. The scan box is
        // wider than that, so any slime placed outside the square would raise the count.
        assertEquals(50, slime);
        assertTrue(w.level().m_8055_(new BlockPos(-3, 62, -3)).m_60713_(Blocks.f_50374_));

        // A proxy that answers 1 to every call serves as a different material. Swapping in its
        // helmet breaks the set, so on the next tick the probe sees no jump effect.
        ArmorMaterial other = (ArmorMaterial) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ArmorMaterial.class}, (o, m, a) -> 1);
        p.m_150109_().f_35975_.set(3, new ItemStack(new ArmorItem(other, ArmorItem.Type.HELMET, new Item.Properties())));
        w.tick(1);
        assertFalse(probe.jump);
    }

    @Test
    void anotherMaterialsFullSetGivesNoSneakJumpOrSlimePad() throws Exception {
        Boot.World w = world(() -> Items.f_41852_);
        ServerPlayer p = w.player();
        ArmorMaterial other = (ArmorMaterial) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ArmorMaterial.class}, (o, m, a) -> 1);
        // A full set of this other material gets 25 sneaking ticks and must give neither slime
        // under the feet nor any vertical speed.
        ArmorItem.Type[] types = {ArmorItem.Type.BOOTS, ArmorItem.Type.LEGGINGS, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.HELMET};
        for (int i = 0; i < 4; i++) p.m_150109_().f_35975_.set(i, new ItemStack(new ArmorItem(other, types[i], new Item.Properties())));
        p.m_6027_(-0.5, 64, -0.5);
        p.setShiftKeyDown(true);
        p.setOnGround(true);
        BlockPos under = new BlockPos(-1, 63, -1);
        w.tick(25);
        assertFalse(w.level().m_8055_(under).m_60713_(Blocks.f_50374_));
        assertEquals(0, p.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void eachFoodAppliesItsEffectsWithTheirChances() throws Exception {
        Boot.World w = Boot.world();
        for (RegistryObject<Item> food : List.of(Moditems.PIZZA, Moditems.HUSLEVES, Moditems.KESZHUSLEVES, Moditems.TUTI_TEA, Moditems.PALINKA)) {
            // Runs 20 seeds per food. The eater's random and a fresh RandomSource share the seed,
            // so roll's draws, taken in the order of the effects, decide which effects the eater
            // must have. Eating returns the stack with 1 of its 2 left.
            for (long seed = 0; seed < 20; seed++) {
                ServerPlayer eater = new ServerPlayer(w.level(), "Eater");
                eater.getRandom().m_188584_(seed);
                RandomSource roll = RandomSource.m_216335_(seed);
                assertEquals(1, food.get().m_5922_(new ItemStack(food.get(), 2), w.level(), eater).m_41613_());
                for (Pair<MobEffectInstance, Float> effect : food.get().m_41473_().m_38749_()) {
                    assertEquals(roll.m_188501_() < effect.getSecond(), eater.m_21023_(effect.getFirst().m_19544_()), food.getId() + " " + seed);
                }
            }
        }
    }

    @Test
    void viragSwordUsesTheViragTierAndTheDiscItsSoundAndLength() throws Exception {
        Boot.mod();
        assertSame(ModToolTiers.VIRAG, ((SwordItem) Moditems.VIRAG_KARD.get()).m_43314_());
        RecordItem disc = (RecordItem) Moditems.ZENE_MUSIC_DISC.get();
        assertSame(ModSounds.ZENE_MUSIC_DISC.get(), disc.sound.get());
        // The disc lasts 2440 ticks.
        assertEquals(2440, disc.lengthInTicks);
    }
}
