/*
 * Drives a Lany1 entity from both sides of the test world: the server player right-clicks her, a
 * client-side mirror opens her profile screen, and pressing its buttons sends packets that
 * PacketHandler delivers to the server. Helpers place her near the player, build the mirror, press
 * buttons by label, collect drawn text and count items in her chest through the player's open
 * Lany1ChestMenu. The points file is deleted before and after each test, and private wall-clock
 * fields are set by reflection to skip real waits.
 */
package net.pelmerix.pitmc.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.simple.SimpleChannel;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.client.PacketHandler;
import net.pelmerix.pitmc.entity.client.pontok.DeleteLanyEntityMessage;
import net.pelmerix.pitmc.entity.custom.banyaszas.MineResourcesMessage;
import net.pelmerix.pitmc.entity.save.PlayerSummonedData;
import net.pelmerix.pitmc.sound.ModSounds;
import net.pelmerix.pitmc.util.overlay.LanyProfileScreen;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J11: right-clicking a Lany1, her profile screen's buttons and what the server does with each request. */
class Lany1ActionsTest {
    /**
     * Relative path, so it resolves against the directory the tests run in; the delete test reads
     * the points the mod saves here.
     */
    static final Path POINTS_FILE = Path.of("LanyEntityPoints.json");
    static final Minecraft MC = Minecraft.m_91087_();

    /**
     * Runs both before and after each test, so points saved by one test neither reach the next nor
     * stay on disk.
     */
    @BeforeEach
    @AfterEach
    void noPointsFile() throws Exception {
        Files.deleteIfExists(POINTS_FILE);
    }

    /** A Lany1 in the server level, (dx, dz) from the player at (0, 100, 0). */
    static Lany1Entity spawn(Boot.World w, double dx, double dz, int points) {
        // The player is moved to the origin first, so dx and dz are offsets from a known spot;
        // both stand at height 100.
        w.player().m_6027_(0, 100, 0);
        Lany1Entity her = ModEntities.LANY1.get().m_20615_(w.level());
        her.m_6027_(dx, 100, dz);
        her.setPoints(points);
        w.level().m_7967_(her);
        return her;
    }

    static Lany1Entity rightClick(Player player, Lany1Entity her, Item held) {
        // A null item means an empty main hand; the same entity is returned so calls can be
        // chained.
        player.m_21008_(InteractionHand.MAIN_HAND, held == null ? ItemStack.f_41583_ : new ItemStack(held));
        player.interactAt(her, Vec3.f_82478_, InteractionHand.MAIN_HAND);
        return her;
    }

    /** The client's copy of her, right-clicked with the profile item: the screen that opens. */
    static LanyProfileScreen profile(Boot.World w, Lany1Entity her) {
        // The mirror is registered in the client level under her server entity id, so messages
        // built from the screen name her; her points are copied because the screen shows them.
        Lany1Entity mirror = ModEntities.LANY1.get().m_20615_(MC.f_91073_);
        MC.f_91073_.m_104627_(her.m_19879_(), mirror);
        mirror.setPoints(her.getPoints());
        rightClick(w.client(), mirror, Items.f_42398_);
        // Fails unless the right-click with the profile item left a LanyProfileScreen open.
        return assertInstanceOf(LanyProfileScreen.class, MC.f_91080_);
    }

    static void press(Screen screen, String label) {
        // Takes the first child whose label matches exactly and clicks one pixel inside its
        // top-left corner; a missing label throws, and the click call must return true.
        AbstractWidget b = screen.children().stream().filter(c -> c.getMessage().getString().equals(label)).findFirst().orElseThrow();
        assertTrue(screen.m_6375_(b.getX() + 1, b.getY() + 1, 0), label);
    }

    static List<String> texts(Screen screen) {
        GuiGraphics g = new GuiGraphics();
        // Draws the screen into a recording GuiGraphics and keeps only the text draws, in the
        // order they were drawn.
        screen.m_88315_(g, 0, 0, 0);
        return g.draws.stream().filter(d -> d.kind().equals("text")).map(GuiGraphics.Draw::text).toList();
    }

    /** The count of these items in her chest, through the player's open chest menu. */
    static int inChest(Player player, Item... items) {
        // Only the first 27 slots are her chest; the other 36 belong to the player, as the 27 + 36
        // size check shows. Counts of all listed items are summed, so a total can be spread over
        // several kinds and slots.
        return assertInstanceOf(Lany1ChestMenu.class, player.f_36096_).f_38839_.subList(0, 27).stream().map(Slot::m_7993_)
                .filter(s -> List.of(items).contains(s.m_41720_())).mapToInt(ItemStack::m_41613_).sum();
    }

    static List<String> lines(String file) throws Exception {
        // Returns every top-level value of an item-model JSON as a string; a missing resource
        // makes the reader constructor throw, and a value that is not a string fails getAsString.
        try (var in = new InputStreamReader(Lany1ActionsTest.class.getResourceAsStream("/assets/pitmc/models/item/" + file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().entrySet().stream().map(e -> e.getValue().getAsString()).toList();
        }
    }

    /** A private timestamp of the mod's (they run on the wall clock). */
    static Field field(Object o, String name) throws Exception {
        // Searches only the runtime class's own fields, not its superclasses.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * The five item kinds a mining trip can add; totals count all of them together.
     */
    static final Item[] MINED = {Items.f_42594_, Items.f_42413_, Items.f_151052_, Items.f_42170_, Items.f_42329_};

    @Test
    void rightClickSitsOpensHerChestAndProfileWhoseButtonSendsHerMining() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer p = w.player();
        Lany1Entity her = rightClick(p, spawn(w, 3, 0, 0), null);
        assertTrue(her.isSitting());
        assertEquals("A csajod most leült.", p.messages.get(p.messages.size() - 1).text().getString());

        rightClick(p, her, Items.f_42109_);
        assertEquals(27 + 36, assertInstanceOf(Lany1ChestMenu.class, p.f_36096_).f_38839_.size());

        LanyProfileScreen screen = profile(w, her);
        assertTrue(texts(screen).containsAll(List.of("Szint: Ismerős", "0/150 pont")));
        press(screen, "Menj bányászni!");
        assertNull(MC.f_91080_);
        assertInstanceOf(MineResourcesMessage.class, PacketHandler.INSTANCE.sent.get(PacketHandler.INSTANCE.sent.size() - 1).message());
        // Going mining leaves her in the level at y=-50 instead of removing her.
        assertEquals(-50, her.m_20186_(), 1e-9);
        // A trip at 0 points adds 50 items in all.
        assertEquals(50, inChest(p, MINED));
    }

    @Test
    void mineTotalsAreFiftyTimesTheLevelsMultiplier() throws Exception {
        Boot.World w = Boot.world();
        // Points paired with the expected multiplier: 150 still gets 1 while 151 gets 3, so totals
        // run 50, 150, 300, 600 and 1200. Each row places and opens a new entity, so totals do not
        // carry over between rows.
        int[][] pointsAndMultiplier = {{150, 1}, {151, 3}, {801, 6}, {2001, 12}, {4501, 24}};
        for (int[] row : pointsAndMultiplier) {
            Lany1Entity her = rightClick(w.player(), spawn(w, 3, 0, row[0]), Items.f_42109_);
            PacketHandler.INSTANCE.sendToServer(new MineResourcesMessage(her.m_19879_()));
            assertEquals(50 * row[1], inChest(w.player(), MINED), "points " + row[0]);
            // Large totals must be split over several slots rather than overfilling one stack.
            assertTrue(((Lany1ChestMenu) w.player().f_36096_).f_38839_.stream().map(Slot::m_7993_).allMatch(s -> s.m_41613_() <= s.m_41741_()), "no slot over a full stack");
        }
    }

    @Test
    void kissPlacesHerInFrontFacingThePlayerWhoIsFrozenFor90Ticks() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer p = w.player();
        Lany1Entity her = spawn(w, 3, 3, 0);
        // With yaw 90 the player looks toward negative x, so in front of him is (-2, 100, 0), and
        // facing him gives her yaw -90.
        p.m_146922_(90);
        press(profile(w, her), "Csók");
        assertEquals(0, her.distanceToSqr(-2, 100, 0), 1e-9);
        assertEquals(-90, her.m_146908_(), 1e-3);
        assertTrue(w.level().sounds.stream().anyMatch(s -> s.sound() == ModSounds.KISS.get()));

        // The freeze still holds on the 91st tick and pulls the player back to x=0; only on the
        // 92nd tick does the moved position stand.
        w.tick(90);
        p.m_6027_(5, 100, 5);
        w.tick(1);
        assertEquals(0, p.m_20185_(), 1e-9, "held in place through the 91st tick");
        p.m_6027_(5, 100, 5);
        w.tick(1);
        assertEquals(5, p.m_20185_(), 1e-9);

        // A freeze started here takes hold on her next tick, which returns him to x=5, where he
        // was before moving to 9.
        her.freezePlayerForAnimation(p, 2);
        p.m_6027_(9, 100, 9);
        w.tick(1);
        assertEquals(5, p.m_20185_(), 1e-9, "held on her next tick, not at once");
    }

    @Test
    void tripsFillHerChestAndSheComesBackAfterFiveMinutes() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer p = w.player();
        Lany1Entity her = rightClick(p, spawn(w, 3, 0, 0), Items.f_42109_);
        // Taken before the press so that the deadline can be bounded from both sides.
        long before = System.currentTimeMillis();
        press(profile(w, her), "Vágj fát!");
        assertEquals(-50, her.m_20186_(), 1e-9);
        // A wood trip adds 30 items spread over these seven kinds.
        assertEquals(30, inChest(p, Items.f_41837_, Items.f_41838_, Items.f_41839_, Items.f_41840_, Items.f_41841_, Items.f_41842_, Items.f_271090_));
        press(profile(w, her), "Menj vadászni!");
        // A hunting trip adds at least 4, so the exact count may vary.
        assertTrue(inChest(p, Items.f_42579_, Items.f_42485_, Items.f_42581_, Items.f_42658_) >= 4);
        Field back = field(her, "teleportBackTime");
        long deadline = back.getLong(her);
        // The return deadline lies 300000 ms of wall-clock time after the press, so ticks alone
        // cannot reach it during a test.
        assertTrue(deadline >= before + 300000 && deadline <= System.currentTimeMillis() + 300000, "five minutes");

        w.tick(15);
        // Squared distance, so more than 10 blocks away.
        assertTrue(her.m_20280_(p) > 100, "still away");
        // A deadline of 1 lies in the past, so the next tick brings her to the player's exact
        // position and sets the field to -1.
        back.setLong(her, 1);
        w.tick(1);
        assertEquals(0, her.m_20280_(p), 1e-9);
        assertEquals(-1, back.getLong(her));
    }

    @Test
    void deleteRemovesHerClearsTheSummonedFlagAndResetsThePointsFile() throws Exception {
        Boot.World w = Boot.world();
        Lany1Entity her = spawn(w, 3, 0, 40);
        her.setOwner(w.player().m_20148_());
        her.savePointsToFile();
        PlayerSummonedData.get(w.level()).setSummoned(w.player().m_20148_(), true);
        // Packets sent while clientSender is set come from this other player; finally restores
        // null so later sends use the usual sender.
        SimpleChannel.clientSender = new ServerPlayer(w.level(), "Other");
        try {
            PacketHandler.sendToServer(new DeleteLanyEntityMessage(her.m_19879_()));
        } finally {
            SimpleChannel.clientSender = null;
        }
        // A request from someone other than her owner neither removes her nor changes the saved 40
        // points.
        assertSame(her, w.level().m_6815_(her.m_19879_()), "another player's request removes nothing");
        assertEquals(40, JsonParser.parseString(Files.readString(POINTS_FILE)).getAsJsonObject().get("points").getAsInt());
        // The owner's delete removes her, clears the summoned flag and rewrites the file with 0
        // points.
        press(profile(w, her), "Törlés");
        assertTrue(her.m_213877_());
        assertNull(w.level().m_6815_(her.m_19879_()));
        assertFalse(PlayerSummonedData.get(w.level()).hasSummoned(w.player().m_20148_()));
        assertEquals(0, JsonParser.parseString(Files.readString(POINTS_FILE)).getAsJsonObject().get("points").getAsInt());
    }

    @Test
    void messageScreenShowsTheChatAndAnswersFromSzovegek() throws Exception {
        Boot.World w = Boot.world();
        press(profile(w, spawn(w, 3, 0, 0)), "Üzenet küldés");
        MessageScreen screen = assertInstanceOf(MessageScreen.class, MC.f_91080_);
        // Both lists are shared and static, so they are cleared to leave only this exchange for
        // the checks.
        MessageScreen.messages.clear();
        MC.m_91106_().played.clear();
        EditBox field = (EditBox) screen.children().stream().filter(c -> c instanceof EditBox).findFirst().orElseThrow();
        // Clicks the box first so the typed characters go into it.
        screen.m_6375_(field.getX() + 1, field.getY() + 1, 0);
        "Szia".chars().forEach(c -> screen.m_5534_((char) c, 0));
        press(screen, "Küldés");
        // Sending adds the player's line and an empty answer line at once.
        assertEquals(List.of("Te: Szia", "Entitás: "), MessageScreen.messages);
        assertTrue(texts(screen).contains("Szia"));

        // A tick right after sending leaves the answer empty, because the answer waits two seconds
        // of wall-clock time.
        screen.m_86600_();
        assertEquals("Entitás: ", MessageScreen.messages.get(1), "no answer before two seconds");
        // Setting lastMessageTime to 0 makes the wait look long over, so the next tick fills in
        // the answer.
        field(screen, "lastMessageTime").setLong(screen, 0);
        screen.m_86600_();
        assertTrue(lines("szovegek.json").contains(MessageScreen.messages.get(1).substring("Entitás: ".length())));
        // Exactly one sound for sending and one for receiving, in that order.
        assertEquals(List.of(ModSounds.KULD.get(), ModSounds.KAP.get()), MC.m_91106_().played.stream().map(SimpleSoundInstance::sound).toList());
    }
}
