/*
 * Drives the Pou and Pou2 creatures through the player's right click in a booted world. It then
 * checks the effects: size multipliers and their save, the happiness value in the player's
 * capability, which stack was used, the played sounds, the reward book, the explosion and
 * breeding. It also checks the HUD and the scare overlay, as drawn by renderGui. Small helpers
 * spawn entities, find them in a fixed box, read the last level sound, fetch the capability and
 * put items into the selected hotbar slot. The overlay flag is static, so each test ends by
 * clearing it; otherwise a raised scare would hide the HUD in the next test.
 */
package net.pelmerix.pitmc.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.boldog.PlayerBoldog;
import net.pelmerix.pitmc.boldog.PlayerBoldogProvider;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.kepek.PouOverlay;
import net.pelmerix.pitmc.item.Moditems;
import net.pelmerix.pitmc.sound.ModSounds;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Issue 4: the Pou (J2), the happiness capability (J3) and the scare overlay (J4), through the player's right click and the GUI frames. */
class PouTest {
    @AfterEach
    void clearOverlay() { PouOverlay.setShouldRender(false); }

    /**
     * Creates the entity from its type, places it at (x, 0, 0) and adds it to the level. It is
     * returned so the test can interact with it directly.
     */
    private static <T extends Entity> T spawn(Level level, EntityType<T> type, double x) {
        T entity = type.m_20615_(level);
        entity.m_6027_(x, 0, 0);
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Finds entities of the class inside a 100-block cube centred on the origin. That cube covers
     * every spawn position used here.
     */
    private static <T extends Entity> List<T> all(Level level, Class<T> type) {
        return level.m_45976_(type, new AABB(-50, -50, -50, 50, 50, 50));
    }

    /**
     * The level records sounds in order, so the last entry belongs to the most recent interaction.
     * If nothing has played, the index is -1 and the call throws.
     */
    private static Object lastSound(Level level) {
        return level.sounds.get(level.sounds.size() - 1).sound();
    }

    /**
     * The lambda cannot assign a local variable, so ifPresent writes into a one-element array. If
     * the capability is absent, store[0] stays null and assertInstanceOf fails with the given
     * message.
     */
    private static PlayerBoldog boldog(Player player) {
        PlayerBoldog[] store = new PlayerBoldog[1];
        player.getCapability(PlayerBoldogProvider.PLAYER_BOLDOG).ifPresent(b -> store[0] = b);
        return assertInstanceOf(PlayerBoldog.class, store[0], "the player has the happiness store");
    }

    /**
     * Replaces the stack in the currently selected hotbar slot, which is the stack the main hand
     * holds.
     */
    private static void hold(Player player, Item item, int count) {
        player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, new ItemStack(item, count));
    }

    /**
     * Collects every inventory stack of that item; the tests use it to count the reward books.
     */
    private static List<ItemStack> books(Player player) {
        return player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(Items.f_42397_)).toList();
    }

    /**
     * A "blit" draw counts only when its texture path is the scare picture; a draw of any other
     * kind matches by its kind alone.
     */
    private static boolean drew(GuiGraphics frame, String kind) {
        return frame.draws.stream().anyMatch(d -> d.kind().equals(kind) && (!kind.equals("blit") || d.texture().m_135815_().equals("textures/screens/poukep1.png")));
    }

    @Test
    void pizzaGrowsThePouMakesThePlayerHappierAndIsEaten() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer player = w.player();
        PouEntity pou = spawn(w.level(), ModEntities.POU.get(), 1);
        // Pizza sits in slot 1 while the selected slot is moved to 4. This separates the first
        // slot holding pizza from the held stack, so the test can tell which stack was used.
        player.m_150109_().f_35974_.set(1, new ItemStack(Moditems.PIZZA.get(), 2));
        player.m_150109_().f_35977_ = 4;
        hold(player, Moditems.PIZZA.get(), 3);

        player.m_36157_(pou, InteractionHand.MAIN_HAND);

        // One pizza adds 0.10 to the width and 0.07 to the height, both starting from a multiplier
        // of 1.0.
        assertEquals(1.10f, pou.getWidthMultiplier(), 1e-6);
        assertEquals(1.07f, pou.getHeightMultiplier(), 1e-6);
        // the size itself grows and is kept in the save
        assertEquals(1.10, pou.m_20191_().m_82362_(), 1e-6);
        assertEquals(1.07, pou.m_20191_().m_82376_(), 1e-6);
        // A fresh Pou that loads the saved tag must come back with the grown height, not its
        // default size.
        PouEntity loaded = ModEntities.POU.get().m_20615_(w.level());
        loaded.m_20258_(pou.m_20240_(new CompoundTag()));
        assertEquals(1.07, loaded.m_20191_().m_82376_(), 1e-6);
        // A single pizza raises the player's happiness from 0 to 3.
        assertEquals(3, boldog(player).getBoldog());
        // one pizza, from the first slot holding pizza (slot 1), not from the held stack in slot 4
        assertEquals(1, player.m_150109_().f_35974_.get(1).m_41613_());
        assertEquals(3, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertEquals(ModSounds.POUEAT.get(), lastSound(w.level()));

        // the renderer stretches the model by the multipliers (width on x and z) and only for this draw
        var renderer = (EntityRenderer<PouEntity>) EntityRenderers.PROVIDERS.get(ModEntities.POU.get()).create(new EntityRendererProvider.Context(new EntityModelSet()));
        PoseStack pose = new PoseStack();
        List<float[]> drawn = new ArrayList<>();
        renderer.m_7392_(pou, 0, 0, pose, texture -> part -> drawn.add(pose.poses.getLast().clone()), 0);
        assertFalse(drawn.isEmpty());
        // The first stored pose holds the scale 1.10, 1.07, 1.10 on x, y and z.
        assertArrayEquals(new float[]{1.10f, 1.07f, 1.10f}, drawn.get(0), 1e-6f);
    }

    @Test
    void soapAddsTwoAndTheHundredCrossingGivesTheBookOnce() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer player = w.player();
        PouEntity pou = spawn(w.level(), ModEntities.POU.get(), 1);
        // Soap sits in slot 3 and one soap is held. Unlike pizza, the held soap is the one used
        // up, while slot 3 keeps its 2.
        player.m_150109_().f_35974_.set(3, new ItemStack(Moditems.SZAPPAN.get(), 2));
        hold(player, Moditems.SZAPPAN.get(), 1);
        // Starting at 98, the soap's +2 lands exactly on 100, which is the crossing that grants
        // the book.
        boldog(player).addBoldog(98);

        player.m_36157_(pou, InteractionHand.MAIN_HAND);

        assertEquals(100, boldog(player).getBoldog());
        // Soap leaves the size unchanged at 1.0.
        assertEquals(1.0f, pou.getWidthMultiplier());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        assertEquals(2, player.m_150109_().f_35974_.get(3).m_41613_());
        assertEquals(ModSounds.FURDIKPOU.get(), lastSound(w.level()));
        // The book is named "PouPusztító" and carries that enchantment at level 10000.
        ItemStack book = books(player).get(0);
        assertEquals("PouPusztító", book.m_41786_().getString());
        assertEquals(10000, EnchantmentHelper.m_44831_(book).get(Enchantments.f_44977_));

        // already at the cap: another feed stays at 100 and gives no second book
        hold(player, Moditems.PIZZA.get(), 1);
        // Feeding again at 100 must not add a second book, so the count stays at 1.
        player.m_36157_(pou, InteractionHand.MAIN_HAND);
        assertEquals(100, boldog(player).getBoldog());
        assertEquals(1, books(player).size());
    }

    @Test
    void theExplodingItemLeavesAFreshPouAndFeedsNothing() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer player = w.player();
        // The Pou is spawned at x 4 and widened to 2.0, so its replacement can be recognised by
        // its position and by a multiplier reset to 1.0.
        PouEntity pou = spawn(w.level(), ModEntities.POU.get(), 4);
        pou.setWidthMultiplier(2.0f);
        hold(player, Items.f_42398_, 1);

        // Afterwards the old Pou is removed and one explosion is recorded at x 4.0. Exactly one
        // Pou stands there, with width 1.0, and happiness stays at 0.
        player.m_36157_(pou, InteractionHand.MAIN_HAND);

        assertTrue(pou.m_213877_());
        assertEquals(1, w.level().explosions.size());
        assertEquals(4.0, w.level().explosions.get(0).x);
        List<PouEntity> pous = all(w.level(), PouEntity.class);
        assertEquals(1, pous.size());
        assertEquals(4.0, pous.get(0).m_20185_());
        assertEquals(1.0f, pous.get(0).getWidthMultiplier());
        assertEquals(0, boldog(player).getBoldog());
    }

    @Test
    void feedingSometimesRaisesTheScareOverlay() throws Exception {
        Boot.World w = Boot.world();
        PouEntity pou = spawn(w.level(), ModEntities.POU.get(), 1);
        boolean scared = false;
        // Feeds up to 200 times and stops at the first frame that draws the scare picture. With
        // the one-in-ten chance named in the message, 200 misses in a row has a probability of
        // about 0.9^200.
        for (int i = 0; i < 200 && !scared; i++) {
            hold(w.player(), Moditems.PIZZA.get(), 1);
            w.player().m_36157_(pou, InteractionHand.MAIN_HAND);
            // Each feed may raise the static overlay flag, and renderGui(0) then draws a frame
            // from it.
            scared = drew(Minecraft.m_91087_().renderGui(0), "blit");
        }
        assertTrue(scared, "about one feed in ten sets the overlay flag");
    }

    @Test
    void pou2GrowsPerPizzaStackWithItsOwnSoundAndIgnoresTheExplodingItem() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer player = w.player();
        PouEntity2 pou = spawn(w.level(), ModEntities.POU2.get(), 1);
        // Five pizzas sit in slot 7 and one is held. Pou2 eats the held pizza, which empties the
        // hand, and slot 7 keeps its 5.
        player.m_150109_().f_35974_.set(7, new ItemStack(Moditems.PIZZA.get(), 5));
        hold(player, Moditems.PIZZA.get(), 1);

        player.m_36157_(pou, InteractionHand.MAIN_HAND);

        // One feed sets the height multiplier to 1.21. A copy loaded from the save has a box width
        // of 1.21 as well.
        assertEquals(1.21f, pou.getHeightMultiplier(), 1e-5);
        PouEntity2 loaded = ModEntities.POU2.get().m_20615_(w.level());
        loaded.m_20258_(pou.m_20240_(new CompoundTag()));
        assertEquals(1.21, loaded.m_20191_().m_82362_(), 1e-5, "grown, and kept in the save");
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        assertEquals(5, player.m_150109_().f_35974_.get(7).m_41613_());
        assertEquals(ModSounds.ROZSAT.get(), lastSound(w.level()));
        // A client copy registered under the same id starts its idle animation state after one
        // client tick.
        PouEntity2 shown = ModEntities.POU2.get().m_20615_(Minecraft.m_91087_().f_91073_);
        Minecraft.m_91087_().f_91073_.m_104627_(pou.m_19879_(), shown);
        Minecraft.m_91087_().f_91073_.tickEntities();
        assertTrue(shown.idleAnimationState.m_216984_(), "the client starts the idle animation");

        // The exploding item does nothing to Pou2: it is not removed and no explosion is recorded.
        hold(player, Items.f_42398_, 1);
        player.m_36157_(pou, InteractionHand.MAIN_HAND);
        assertFalse(pou.m_213877_());
        assertTrue(w.level().explosions.isEmpty());
    }

    @Test
    void cookedBeefTemptsAndBreedsPous() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer player = w.player();
        PouEntity a = spawn(w.level(), ModEntities.POU.get(), 1);
        PouEntity b = spawn(w.level(), ModEntities.POU.get(), 2);
        // Two cooked beef are held, one for each Pou. Feeding both empties the main hand and puts
        // both in love.
        hold(player, Items.f_42580_, 2);
        player.m_36157_(a, InteractionHand.MAIN_HAND);
        player.m_36157_(b, InteractionHand.MAIN_HAND);
        assertTrue(a.m_27593_() && b.m_27593_());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        // After 100 ticks the pair must have bred: three Pous exist, and one of them is a baby.
        w.tick(100);
        List<PouEntity> pous = all(w.level(), PouEntity.class);
        assertEquals(3, pous.size());
        assertTrue(pous.stream().anyMatch(PouEntity::m_6162_));

        // A Pou2 spawned at x 8 must come closer than x 7 while the player holds cooked beef for
        // 40 ticks.
        PouEntity2 far = spawn(w.level(), ModEntities.POU2.get(), 8);
        hold(player, Items.f_42580_, 1);
        w.tick(40);
        assertTrue(far.m_20185_() < 7.0, "a Pou2 follows the held cooked beef");
        player.m_36157_(far, InteractionHand.MAIN_HAND);
        assertTrue(far.m_27593_(), "cooked beef puts a Pou2 in love too");
    }

    @Test
    void happinessIsAttachedOnceSavedUnderBoldogCappedAndCopiedOnDeathOnly() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer player = w.player();
        // Adding 95 and then 10 caps the value at 100 instead of 105.
        boldog(player).addBoldog(95);
        boldog(player).addBoldog(10);
        assertEquals(100, boldog(player).getBoldog());

        CompoundTag saved = player.m_20240_(new CompoundTag());
        // Capabilities are saved under "ForgeCaps". The exact string shows a single entry,
        // pitmc:properties, which holds only boldog.
        CompoundTag caps = (CompoundTag) saved.m_128423_("ForgeCaps");
        assertEquals("{pitmc:properties={boldog=100}}", caps.toString(), "one store, its value under \"boldog\"");
        // A new player that loads this tag gets 100 back.
        ServerPlayer loaded = new ServerPlayer(w.level(), "Loaded");
        loaded.m_20258_(saved);
        assertEquals(100, boldog(loaded).getBoldog());

        // Respawning with false copies happiness to the new player and invalidates the removed
        // player's capability. The later respawn with true starts the new player at 0.
        ServerPlayer afterDeath = w.server().m_6846_().m_11236_(player, false);
        assertEquals(100, boldog(afterDeath).getBoldog());
        assertFalse(player.getCapability(PlayerBoldogProvider.PLAYER_BOLDOG).isPresent(), "the removed original's store is invalidated again");
        ServerPlayer backFromEnd = w.server().m_6846_().m_11236_(afterDeath, true);
        assertEquals(0, boldog(backFromEnd).getBoldog());
        // Only the newest player remains in the server's player list.
        assertEquals(List.of(backFromEnd), w.server().m_6846_().m_11314_());
    }

    @Test
    void theHudShowsTheClientPlayersHappiness() throws Exception {
        Boot.World w = Boot.world();
        // Happiness added to the client player appears as white HUD text at (10, 10), next to the
        // "hud" picture draw.
        boldog(w.client()).addBoldog(7);
        GuiGraphics frame = Minecraft.m_91087_().renderGui(0);
        assertTrue(frame.draws.stream().anyMatch(d -> d.kind().equals("text") && d.text().equals("Boldogság: 7") && d.x() == 10 && d.y() == 10 && d.color() == 0xFFFFFF));
        assertTrue(drew(frame, "hud"));
    }

    @Test
    void theScareOverlayCoversTheHudWithOneSoundForOneSecond() throws Exception {
        Boot.World w = Boot.world();
        Minecraft mc = Minecraft.m_91087_();
        List<?> played = mc.m_91106_().played;
        // The sound count is taken before the overlay is raised, because all three frames together
        // must add exactly one sound.
        int before = played.size();
        PouOverlay.setShouldRender(true);

        // While the overlay is up, each of the three frames draws only the scare picture, with
        // neither the HUD picture nor any text.
        for (int i = 0; i < 3; i++) {
            GuiGraphics frame = mc.renderGui(0);
            assertTrue(drew(frame, "blit"));
            assertFalse(drew(frame, "hud"));
            assertFalse(frame.draws.stream().anyMatch(d -> d.kind().equals("text")));
        }
        assertEquals(before + 1, played.size());
        assertEquals(ModSounds.POUSCARE.get(), mc.m_91106_().played.get(before).sound());

        // Sleeping just over one second lets the overlay expire. The next frame shows the HUD
        // again and plays no further sound.
        Thread.sleep(1050);
        GuiGraphics after = mc.renderGui(0);
        assertFalse(drew(after, "blit"));
        assertTrue(drew(after, "hud"));
        assertEquals(before + 1, played.size());
    }
}
