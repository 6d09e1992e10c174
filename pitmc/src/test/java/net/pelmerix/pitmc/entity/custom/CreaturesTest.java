/*
 * Tests the mod's creatures through a booted world, using helpers for spawning on either side,
 * counting items and sounds, reading the last overlay message and listing nearby drops. Trade sets
 * up a player inventory, interacts with a freshly spawned trader and checks what is left, what was
 * given and what was said, and the trade, full-inventory and shortage tests all build on it.
 * Further tests cover Pava's explosion, Zun's screen, death drops, ambient sound timing, Tuti's
 * Hogolyo volley and block change, attributes, goals, breeding, renderer textures and the Pava
 * model's pose. Each test places its creatures at their own x because played matches sounds by x.
 */
package net.pelmerix.pitmc.entity.custom;

import static net.pelmerix.pitmc.entity.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.pelmerix.events.ClientEvents;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.PitMC;
import net.pelmerix.pitmc.entity.client.Pava;
import net.pelmerix.pitmc.item.Moditems;
import net.pelmerix.pitmc.item.custom.Hogolyo;
import net.pelmerix.pitmc.sound.ModSounds;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** J16: the part-004 creatures: trades, Pava's blast, Zun's screen, drops, sounds, Tuti's Hogolyos. */
class CreaturesTest {
    private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    /**
     * Every entity is placed at y 64; a client level needs the entity added under its own id,
     * while a server level adds it directly.
     */
    private static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double z) {
        T entity = type.m_20615_(level);
        entity.m_6027_(x, 64, z);
        if (level instanceof ClientLevel client) client.m_104627_(entity.m_19879_(), entity); else level.m_7967_(entity);
        return entity;
    }

    /**
     * Counts the main inventory plus the off-hand stack, so items held in either place count
     * toward a price.
     */
    private static int count(Player p, Item item) {
        return p.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum()
                + (p.m_21206_().m_150930_(item) ? p.m_21206_().m_41613_() : 0);
    }

    private static String said(Player p) {
        // The newest message must be an overlay, so a trade reply sent as chat fails here.
        assertTrue(p.messages.get(p.messages.size() - 1).overlay());
        return p.messages.get(p.messages.size() - 1).text().getString();
    }

    private static Block block(Level level, int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    private static long played(Level level, Entity at, SoundEvent sound) {
        // Sounds are matched by event and exact x only, which is why each test spawns its
        // creatures at different x values.
        return level.sounds.stream().filter(s -> s.sound() == sound && s.x() == at.m_20185_()).count();
    }

    private static List<Item> drops(Level level, Entity at) {
        // Lists the items on the ground within the entity's box grown by one block.
        return level.m_45976_(ItemEntity.class, at.m_20191_().m_82400_(1)).stream().map(e -> e.m_32055_().m_41720_()).toList();
    }

    /**
     * first and second go into slots 0 and 5 and off into the off hand; left is the price item
     * count expected afterwards and reward the count expected of each item given.
     */
    private record Trade(EntityType<? extends Animal> type, Item pay, int first, int second, int off, int left, Map<Item, Integer> reward, String reply) {
        InteractionResult run(ServerPlayer p, double x) {
            p.m_150109_().m_6211_();
            p.m_150109_().f_35974_.set(0, new ItemStack(pay, first));
            p.m_150109_().f_35974_.set(5, new ItemStack(pay, second));
            p.m_150109_().f_35976_.set(0, new ItemStack(pay, off));
            // When off is above zero the trader is used with the off hand, otherwise with the main
            // hand; the trader is spawned at the given x with z 100.5.
            InteractionResult result = p.m_36157_(spawn(p.m_9236_(), type, x, 100.5), off > 0 ? InteractionHand.OFF_HAND : MAIN);
            assertEquals(left, count(p, pay));
            reward.forEach((item, n) -> assertEquals(n, count(p, item), item.toString()));
            // The total item count must equal left plus the rewards, so nothing else is added or
            // lost; for Geri, 13 apples minus 10 leave 3, plus 2 rewards gives 5.
            assertEquals(left + reward.values().stream().mapToInt(n -> n).sum(), p.m_150109_().f_35974_.stream().mapToInt(ItemStack::m_41613_).sum() + p.m_21206_().m_41613_());
            assertTrue(said(p).contains(reply), said(p));
            return result;
        }
    }

    @Test
    void tradesTakeTheirPriceAcrossStacksAndGiveTheReward() throws Exception {
        ServerPlayer p = Boot.world().player();
        Item bot = Moditems.KUTYABOT.get();
        // 6 and 7 make 13 across two stacks; 3 left means a price of 10 taken from both stacks,
        // and the trade returns CONSUME.
        assertEquals(InteractionResult.CONSUME, new Trade(GERI.get(), Items.f_42410_, 6, 7, 0, 3, Map.of(Moditems.TUTI_ITEM.get(), 2), "Tutti").run(p, 100));
        // Kaktusz also takes 10 of 13, giving two bows and 30 of the second reward item.
        new Trade(KAKTUSZ.get(), Items.f_41982_, 4, 9, 0, 3, Map.of(PitMC.CACTUS_BOW.get(), 2, Items.f_42412_, 30), "titkos fegyverem").run(p, 120);
        // Dani checks for 64 but takes one ("Csak 1 blokkot kér most": it only asks one block now).
        new Trade(DANI.get(), Items.f_42200_, 60, 4, 0, 63, Map.of(bot, 2), "kutya ereje").run(p, 140);
        // Kiis takes the single coal held, leaving 0.
        new Trade(KIIS.get(), Items.f_42200_, 1, 0, 0, 0, Map.of(bot, 2), "kutya ereje").run(p, 160);
        // Sajt takes one of three feathers, leaving 2, and gives four SAJTKERESO.
        new Trade(SAJT.get(), Moditems.PAVA_TOLL.get(), 1, 2, 0, 2, Map.of(Moditems.SAJTKERESO.get(), 4), "érceket").run(p, 180);
    }

    @Test
    void tooFewItemsOnlyGetAMessage() throws Exception {
        ServerPlayer p = Boot.world().player();
        // Nine apples are one short of ten: the trade returns FAIL and takes nothing.
        assertEquals(InteractionResult.FAIL, new Trade(GERI.get(), Items.f_42410_, 4, 5, 0, 9, Map.of(), "Nincs elég alma").run(p, 100));
        new Trade(KAKTUSZ.get(), Items.f_41982_, 9, 0, 0, 9, Map.of(), "Nincs elég cucc").run(p, 120);
        // 63 coal is below the 64 Dani checks for, so nothing is taken.
        new Trade(DANI.get(), Items.f_42200_, 60, 3, 0, 63, Map.of(), "Nincs elég szén").run(p, 140);
        // Kiis and Sajt count the main inventory only, so one held in the offhand is not enough.
        new Trade(KIIS.get(), Items.f_42200_, 0, 0, 1, 1, Map.of(), "Nincs elég szén").run(p, 160);
        new Trade(SAJT.get(), Moditems.PAVA_TOLL.get(), 0, 0, 1, 1, Map.of(), "Hozz egy pávatollat").run(p, 180);
        // With no apples at all, Geri greets and asks for ten apples instead of reporting a
        // shortage.
        new Trade(GERI.get(), Items.f_42410_, 0, 0, 0, 0, Map.of(), "Szia! Tudnál nekem hozni 10 almát?").run(p, 200);
    }

    @Test
    void aFullInventoryGetsTheRewardDroppedAtThePlayersFeet() throws Exception {
        ServerPlayer p = Boot.world().player();
        Item bot = Moditems.KUTYABOT.get();
        Object[][] trades = {{GERI, Items.f_42410_, List.of(Moditems.TUTI_ITEM.get())}, {KAKTUSZ, Items.f_41982_, List.of(PitMC.CACTUS_BOW.get(), Items.f_42412_)},
                {DANI, Items.f_42200_, List.of(bot)}, {SAJT, Moditems.PAVA_TOLL.get(), List.of(Moditems.SAJTKERESO.get())}};
        for (int i = 0; i < trades.length; i++) {
            // Each trade happens 20 blocks further along x, so drops from earlier trades stay
            // outside the search box.
            p.m_6027_(100.5 + 20 * i, 64, 0.5);
            // Slot 0 holds a full stack of the price and every other slot a full stack of another
            // item, so no reward fits in the inventory.
            for (int slot = 0; slot < 36; slot++) p.m_150109_().f_35974_.set(slot, new ItemStack(slot == 0 ? (Item) trades[i][1] : Items.f_42594_, 64));
            p.m_36157_(spawn(p.m_9236_(), ((Supplier<EntityType<? extends Animal>>) trades[i][0]).get(), 100.5 + 20 * i, 100.5), MAIN);
            // The items dropped at the player's feet must be exactly the rewards, in order.
            assertEquals(trades[i][2], drops(p.m_9236_(), p));
        }
    }

    @Test
    void sneakingWithShearsOnTheServerBlowsThePavaIntoWoolAndAFeather() throws Exception {
        Boot.World w = Boot.world();
        Level level = w.level();
        // Blocks are set at x 100 and 102 near the Pava and at x 105, five blocks away, to see
        // what the blast reaches.
        for (int x : new int[] {100, 102, 105}) level.m_7731_(new BlockPos(x, x == 102 ? 66 : 64, 100), Blocks.f_50128_.m_49966_(), 3);
        PavaEntity pava = spawn(level, PAVA.get(), 100.5, 100.5);
        PavaEntity copy = spawn(w.client().m_9236_(), PAVA.get(), 100.5, 100.5);
        for (Player p : List.of(w.player(), w.client())) {
            // The server player stands without sneaking and the client player sneaks, each holding
            // the item that later triggers the blast; neither case may set it off.
            p.setShiftKeyDown(p == w.client());
            p.m_21008_(MAIN, new ItemStack(Items.f_42574_));
            p.m_36157_(p == w.client() ? copy : pava, MAIN);
        }
        w.player().setShiftKeyDown(true);
        w.player().m_21008_(MAIN, new ItemStack(Items.f_42410_));
        // Sneaking on the server with a different item does nothing either.
        w.player().m_36157_(pava, MAIN);
        assertTrue(level.explosions.isEmpty() && w.client().m_9236_().explosions.isEmpty() && !pava.m_213877_() && !copy.m_213877_());

        w.player().m_21008_(MAIN, new ItemStack(Items.f_42574_));
        w.player().m_36157_(pava, MAIN);
        // Only sneaking with the right item on the server makes exactly one explosion, sourced by
        // the Pava, of radius 2 and TNT interaction.
        assertEquals(1, level.explosions.size());
        assertSame(pava, level.explosions.get(0).source);
        assertEquals(2.0F, level.explosions.get(0).radius);
        assertEquals(Level.ExplosionInteraction.TNT, level.explosions.get(0).interaction);
        Set<Block> wool = Set.of(Blocks.f_50107_, Blocks.f_50108_, Blocks.f_50041_);
        // The two near blocks turn into one of the three blocks in wool, while the one at x 105 is
        // left as it was.
        assertTrue(wool.contains(block(level, 100, 64, 100)) && wool.contains(block(level, 102, 66, 100)));
        assertEquals(Blocks.f_50128_, block(level, 105, 64, 100));
        assertEquals(Blocks.f_50016_, block(level, 101, 64, 100));
        assertEquals(Entity.RemovalReason.KILLED, pava.m_146911_());
        assertEquals(List.of(Moditems.PAVA_TOLL.get()), drops(level, pava));
        // The item used stays in the hand with a count of one.
        assertEquals(1, w.player().m_21205_().m_41613_());
    }

    @Test
    void zunWithAnEmptyHandOpensTheGuessScreenOnTheClient() throws Exception {
        Boot.World w = Boot.world();
        Minecraft mc = Minecraft.m_91087_();
        // On the server the empty-handed interaction returns CONSUME; the screen is only checked
        // on the client.
        assertEquals(InteractionResult.CONSUME, w.player().m_36157_(spawn(w.level(), ZUN.get(), 100.5, 100.5), MAIN));
        ZunEntity zun = spawn(w.client().m_9236_(), ZUN.get(), 100.5, 100.5);
        w.client().m_21008_(MAIN, new ItemStack(Items.f_42580_));
        // Holding an item gives PASS and opens nothing.
        assertEquals(InteractionResult.PASS, w.client().m_36157_(zun, MAIN));
        assertNull(mc.f_91080_);
        w.client().m_21008_(MAIN, ItemStack.f_41583_);
        assertEquals(InteractionResult.SUCCESS, w.client().m_36157_(zun, MAIN));
        assertInstanceOf(ClientEvents.CustomScreen.class, mc.f_91080_);
        // With an empty hand the client opens ClientEvents.CustomScreen with five renderables.
        assertEquals(5, mc.f_91080_.renderables.size());
    }

    @Test
    void kolbaszAndTutiLeaveTheirDrinksOnDeath() throws Exception {
        Level level = Boot.world().level();
        KolbaszEntity kolbasz = spawn(level, KOLBASZ.get(), 100.5, 100.5);
        TutiEntity tuti = spawn(level, TUTI.get(), 130.5, 100.5);
        // 1000 generic damage kills both.
        for (LivingEntity dying : List.<LivingEntity>of(kolbasz, tuti)) dying.m_6469_(dying.damageSources().generic(), 1000);
        assertEquals(List.of(Moditems.PALINKA.get()), drops(level, kolbasz));
        assertEquals(List.of(Moditems.TUTI_TEA.get(), Moditems.TUTI_TEA.get(), Moditems.TUTI_TEA.get()), drops(level, tuti));
        // The counts are whole numbers from zero up, so a product of 1 means each sound was played
        // exactly once.
        assertEquals(1, played(level, kolbasz, SoundEvents.f_11755_) * played(level, tuti, SoundEvents.f_12424_));
    }

    @Test
    void ambientSoundsKeepTheirOwnCountdownOnTheClient() throws Exception {
        ClientLevel client = (ClientLevel) Boot.world().client().m_9236_();
        KolbaszEntity first = spawn(client, KOLBASZ.get(), 10.5, 0.5);
        PavaEntity pava = spawn(client, PAVA.get(), 30.5, 0.5);
        TutiEntity tuti = spawn(client, TUTI.get(), 50.5, 0.5);
        // The first three are ticked 100 times before the second Kolbasz is spawned.
        for (int i = 0; i < 100; i++) client.tickEntities();
        KolbaszEntity second = spawn(client, KOLBASZ.get(), 70.5, 0.5);
        client.tickEntities();
        SoundEvent sound = SoundEvents.f_12219_.get();
        // After one more tick each of the four has played its ambient sound once, including the
        // Kolbasz spawned only one tick ago.
        assertEquals(List.of(1L, 1L, 1L, 1L), List.of(played(client, first, sound), played(client, second, sound),
                played(client, pava, ModSounds.PAVA_BESZEL.get()), played(client, tuti, ModSounds.TUTI_NYITAS.get())));
        for (int i = 0; i < 3301; i++) client.tickEntities();
        assertEquals(2, played(client, first, sound));
        // By now the first Kolbasz has been ticked 3402 times and the second 3302; only the first
        // has played a second time, so each keeps its own countdown from its spawn.
        assertEquals(1, played(client, second, sound));
    }

    @Test
    void tutiThrowsOneHogolyoAtEachLivingEntityInRange() throws Exception {
        Boot.World w = Boot.world();
        TutiEntity tuti = spawn(w.level(), TUTI.get(), 200.5, 200.5);
        spawn(w.level(), KOLBASZ.get(), 210.5, 200.5);
        spawn(w.level(), KOLBASZ.get(), 200.5, 190.5);
        spawn(w.level(), KOLBASZ.get(), 190.5, 200.5);
        // The three Kolbasz stand 10 blocks east, north and west of Tuti; Geri's offset of 16 and
        // 14 puts it about 21 blocks away.
        spawn(w.level(), GERI.get(), 216.5, 214.5); // in the searched box, 21 blocks away
        w.tick(1);
        List<Hogolyo> thrown = w.level().m_45976_(Hogolyo.class, new AABB(150, 0, 150, 250, 128, 250));
        // Three Hogolyos for three Kolbasz, none for Geri, each owned by Tuti and of the HOGOLYO
        // type.
        assertEquals(3, thrown.size());
        thrown.forEach(h -> assertSame(tuti, h.m_19749_()));
        thrown.forEach(h -> assertSame(HOGOLYO.get(), h.m_6095_()));
        // One flies east faster than 1.4 and one towards negative z faster than 1.4, matching the
        // targets at x 210.5 and z 190.5.
        assertTrue(thrown.stream().anyMatch(h -> h.m_20184_().f_82479_ > 1.4) && thrown.stream().anyMatch(h -> h.m_20184_().f_82481_ < -1.4));
        w.level().m_7967_(new ItemEntity(w.level(), 202.5, 65.5, 200.5, new ItemStack(Items.f_42452_)));
        w.tick(3); // the volley passes through its own snowballs and a dropped item
        // After three more ticks none of them has been removed, even with the item dropped two
        // blocks along the eastward path.
        thrown.forEach(h -> assertFalse(h.m_213877_(), h.m_20182_().toString()));
    }

    @Test
    void aHogolyoTurnsTheBlockAtItsHitPointToGold() throws Exception {
        Boot.World w = Boot.world();
        Level level = w.level();
        level.m_7731_(new BlockPos(-301, 68, -301), Blocks.f_50128_.m_49966_(), 3); // negative: the block containing the hit
        // This one falls straight down from y 70.5 onto block -301, 68, -301, since -300.5 lies in
        // block -301.
        Hogolyo down = new Hogolyo(level, -300.5, 70.5, -300.5);
        down.m_6686_(0, -1, 0, 1.5F, 0F);
        // This one flies towards negative x at the Geri spawned at -320.5, so its hit point lies
        // in block -320, 64, -301.
        Hogolyo side = new Hogolyo(level, -318.8, 64.5, -300.5);
        side.m_6686_(-1, 0, 0, 1.5F, 0F);
        level.m_7967_(down);
        level.m_7967_(side);
        spawn(level, GERI.get(), -320.5, -300.5);
        w.tick(2);

        assertEquals(Blocks.f_49991_, block(level, -301, 68, -301));
        assertEquals(Blocks.f_49991_, block(level, -320, 64, -301));
        for (Hogolyo h : List.of(down, side)) {
            // Each Hogolyo must be removed and must have sent entity event 3 from the server
            // level.
            assertTrue(h.m_213877_() && level.entityEvents.contains(new Level.EntityEvent(h, (byte) 3)));
        }
        Level client = w.client().m_9236_();
        new Hogolyo(client, 1, 2, 3).m_7822_((byte) 3);
        // Handling event 3 on the client makes eight particles at the Hogolyo's own position.
        assertEquals(8, client.particles.stream().filter(p -> p.x() == 1 && p.y() == 2 && p.z() == 3).count());
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachCreatureHasItsAttributesGoalsSoundsAndBreeding() throws Exception {
        Boot.World w = Boot.world();
        SoundEvent hurt = SoundEvents.f_12323_;
        // type, max health, food, hurt sound, offspring (Zun answers PASS to a held item, so it is never fed).
        Object[][] kinds = {{GERI, 2000, Items.f_42580_, hurt, GERI}, {KAKTUSZ, 2000, Items.f_42580_, hurt, KAKTUSZ},
                {DANI, 2000, Items.f_42580_, hurt, DANI}, {KIIS, 2000, Items.f_42580_, hurt, KIIS}, {SAJT, 2000, Items.f_42580_, hurt, SAJT},
                {ZUN, 2000, Items.f_42580_, hurt, null}, {KOLBASZ, 100, Items.f_42583_, ModSounds.KOLBASZ_HANG.get(), KOLBASZ},
                {PAVA, 20, Items.f_42587_, ModSounds.UFF.get(), PAVA}, {TUTI, 100, Items.f_42587_, SoundEvents.f_12551_, TUTI}};
        List<Animal> firsts = new ArrayList<>();
        for (int i = 0; i < kinds.length; i++) {
            EntityType<? extends Animal> type = (EntityType<? extends Animal>) ((Supplier<?>) kinds[i][0]).get();
            Animal a = spawn(w.level(), type, 430.5 + 30 * i, 0.5);
            firsts.add(a);
            // Maximum health must equal the table's whole-number value.
            assertEquals((int) kinds[i][1], a.m_21233_());
            assertEquals(7, a.f_21345_.getAvailableGoals().size());
            // One point of generic damage must play the type's hurt sound once at its x.
            a.m_6469_(a.damageSources().generic(), 1);
            assertEquals(1, played(w.level(), a, (SoundEvent) kinds[i][3]));
            // The first animal and a second one a block away are each fed two of the food item
            // from the main hand.
            for (Animal parent : List.of(a, spawn(w.level(), type, 431.5 + 30 * i, 0.5))) {
                w.player().m_21008_(MAIN, new ItemStack((Item) kinds[i][2], 2));
                w.player().m_36157_(parent, MAIN);
            }
        }
        // Seventy ticks give fed pairs time to breed.
        w.tick(70);
        for (int i = 0; i < kinds.length; i++) {
            // Babies are the young animals within 5 blocks of the first parent; there must be
            // exactly one, of the parent's type, or none for Zun.
            List<EntityType<?>> babies = w.level().m_45976_(Animal.class, firsts.get(i).m_20191_().m_82400_(5)).stream()
                    .filter(Animal::m_6162_).<EntityType<?>>map(Entity::m_6095_).toList();
            assertEquals(kinds[i][4] == null ? List.of() : List.of(((Supplier<?>) kinds[i][4]).get()), babies);
        }
    }

    @Test
    void everyRendererBakesItsModelAndDrawsItsTexture() throws Exception {
        Boot.World w = Boot.world();
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet());
        for (String name : List.of("kolbasz", "pava", "geri", "sajt", "kaktusz", "kiis", "dani", "zun", "tuti")) {
            Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("pitmc", name)).m_20615_(w.client().m_9236_());
            // The texture must be textures/entity/<name>.png, except kolbasz, which uses
            // keszkolbasz.
            String texture = "textures/entity/" + (name.equals("kolbasz") ? "keszkolbasz" : name) + ".png";
            assertEquals(texture, render(context, entity));
            // The texture file must also exist on the classpath under assets/pitmc.
            assertNotNull(getClass().getResource("/assets/pitmc/" + texture));
        }
    }

    @Test
    void aWalkingPavaTurnsOnlyItsHeadAndDoesNotFlex() throws Exception {
        ModelPart root = Pava.createBodyLayer().bakeRoot();
        // The last two arguments give the head 30 and 20 degrees, compared in radians below.
        new Pava<PavaEntity>(root).m_6973_(PAVA.get().m_20615_(Boot.world().client().m_9236_()), 10, 1, 0, 30, 20);
        ModelPart body = root.m_171324_("Pava");
        // The body's two rotations stay zero, and so does toll's.
        assertEquals(List.of(0F, 0F), List.of(body.f_104204_, body.f_104203_));
        assertEquals(Math.toRadians(30), body.m_171324_("head").f_104204_, 1e-6);
        assertEquals(Math.toRadians(20), body.m_171324_("head").f_104203_, 1e-6);
        assertEquals(0F, body.m_171324_("toll").f_104203_);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String render(EntityRendererProvider.Context context, Entity entity) {
        EntityRenderer renderer = EntityRenderers.PROVIDERS.get(entity.m_6095_()).create(context);
        List<ResourceLocation> textures = new ArrayList<>();
        int[] parts = {0};
        renderer.m_7392_(entity, 0F, 1F, new PoseStack(), texture -> {
            textures.add(texture);
            // The consumer handed back counts every call made on it, so parts[0] above zero means
            // something was drawn.
            return part -> parts[0]++;
        }, 0);
        assertTrue(parts[0] > 0, "parts drawn for " + entity);
        return textures.get(0).m_135815_();
    }
}
