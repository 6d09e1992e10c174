/*
 * Drives the safe block through its three keys and checks both the screens and the server results.
 * placed builds a world and puts the safe at POS on the server and client levels; serverUse and
 * clientUse use a key on the safe's top face from either side, and widget, click, type and value
 * work a screen's text box and buttons by label. Messages are read from each player's log with
 * lastMessage. The tests cover the kulcs answer screen, the kulcs2 keypad and enchanting, the
 * kulcs3 explosion that swaps blocks within 15, input limits, off-hand and missing block entity
 * cases, and the block entity's saved word.
 */
package net.pelmerix.pitmc.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.block.entity.SafeBlockEntity;
import net.pelmerix.pitmc.item.Moditems;
import net.pelmerix.pitmc.screen.SafeBlockMenu;
import net.pelmerix.pitmc.screen.SafeBlockScreen;
import net.pelmerix.pitmc.screen.SafeBlockScreen2;
import org.junit.jupiter.api.Test;

/** J7: the safe block, opened with kulcs (answer screen), kulcs2 (keypad) and kulcs3 (explosion). */
class SafeBlockTest {
    private static final BlockPos POS = new BlockPos(3, 64, 3);
    /**
     * The hit is on the up face of POS at its horizontal centre; y 65 is the top of block 64.
     */
    private static final BlockHitResult HIT = new BlockHitResult(new Vec3(3.5, 65, 3.5), Direction.UP, POS, false);

    /** A world with the safe placed (with its block entity) on both sides, as the client has the chunk too. */
    private static Boot.World placed() throws Exception {
        Boot.World w = Boot.world();
        w.level().m_7731_(POS, ModBlocks.SAFE_BLOCK.get().m_49966_(), 3);
        // The same state is set on the client level, so client-side use finds the safe and its
        // block entity as well.
        Minecraft.m_91087_().f_91073_.m_7731_(POS, ModBlocks.SAFE_BLOCK.get().m_49966_(), 3);
        return w;
    }

    /**
     * The item is placed in the given hand and the stack read back from that hand is what
     * useItemOn receives.
     */
    private static InteractionResult serverUse(Boot.World w, Item item, InteractionHand hand) {
        w.player().m_21008_(hand, new ItemStack(item));
        return ServerPlayerGameMode.useItemOn(w.player(), w.level(), w.player().m_21120_(hand), hand, HIT);
    }

    /**
     * Client use must return CONSUME; the screen returned is whatever the client now shows, which
     * is null when nothing opened.
     */
    private static Screen clientUse(Boot.World w, Item item) {
        w.client().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        assertEquals(InteractionResult.CONSUME, MultiPlayerGameMode.useItemOn(w.client(), InteractionHand.MAIN_HAND, HIT));
        return Minecraft.m_91087_().f_91080_;
    }

    private static AbstractWidget widget(Screen screen, String label) {
        // A null label selects the first EditBox; any other label selects the first non-EditBox
        // child whose message text equals it, and orElseThrow fails the test when no widget
        // matches.
        return screen.children().stream().filter(c -> label == null ? c instanceof EditBox : !(c instanceof EditBox) && c.getMessage().getString().equals(label)).findFirst().orElseThrow();
    }

    private static void click(Screen screen, String label) {
        AbstractWidget widget = widget(screen, label);
        // The click lands one pixel inside the widget's top-left corner and must be reported as
        // handled by the screen.
        assertTrue(screen.m_6375_(widget.getX() + 1, widget.getY() + 1, 0));
    }

    /**
     * The text box is clicked first to focus it, then each character is sent; the box's resulting
     * value is returned so length limits and filtering show in the result.
     */
    private static String type(Screen screen, String text) {
        click(screen, null);
        for (char c : text.toCharArray()) screen.m_5534_(c, 0);
        return value(screen);
    }

    private static String value(Screen screen) {
        return ((EditBox) widget(screen, null)).m_94155_();
    }

    private static String lastMessage(Player player) {
        // Reads the newest message; an empty log makes get throw.
        return player.messages.get(player.messages.size() - 1).text().getString();
    }

    @Test
    void kulcsOpensTheServersMenuAndTheRightAnswerGivesFiveOfAMaterial() throws Exception {
        Boot.World w = placed();
        assertEquals(InteractionResult.CONSUME, serverUse(w, Moditems.KULCS.get(), InteractionHand.MAIN_HAND));
        // The newest OPENED entry is the menu this use just opened, since the list is only
        // appended to.
        NetworkHooks.Opened opened = NetworkHooks.OPENED.get(NetworkHooks.OPENED.size() - 1);
        assertSame(w.player(), opened.player());
        assertTrue(opened.serverMenu() instanceof SafeBlockMenu menu && menu.m_6875_(w.player()));
        Screen screen = Minecraft.m_91087_().f_91080_;
        // The client screen must be a SafeBlockScreen whose menu is the same object as the client
        // menu recorded for this opening.
        assertTrue(screen instanceof SafeBlockScreen s && s.getMenu() == opened.clientMenu());

        assertEquals("BARÁTSÁG", type(screen, "BARÁTSÁG"));
        click(screen, "VÁLASZ");
        assertEquals("A válasz helyes!", lastMessage(w.client()));
        // After the right answer the text box is emptied, which the case test further down relies
        // on.
        assertEquals("", value(screen));
        // The reward is the first non-empty server slot that is not the kulcs; it must be a stack
        // of five of one of the five listed items.
        ItemStack given = w.player().m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && s.m_41720_() != Moditems.KULCS.get()).findFirst().orElseThrow();
        assertEquals(5, given.m_41613_());
        assertTrue(Set.of(Items.f_42415_, Items.f_42417_, Items.f_42416_, Items.f_42534_, Items.f_42413_).contains(given.m_41720_()));
        // The server gives it (the answer goes to it in a packet); the client does not change its own copy.
        assertTrue(w.client().m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
    }

    @Test
    void kulcs2KeypadCodeEnchantsAStack() throws Exception {
        Boot.World w = placed();
        // Slots 1 to 35 each get a stack, so there are many candidates and the check below proves
        // only one of them is enchanted.
        for (int i = 1; i < 36; i++) w.player().m_150109_().f_35974_.set(i, new ItemStack(Items.f_42594_));
        Screen screen = clientUse(w, Moditems.KULCS2.get());
        assertTrue(screen instanceof SafeBlockScreen2);
        // The code 98235 is entered by pressing the keypad buttons one at a time.
        for (String digit : List.of("9", "8", "2", "3", "5")) click(screen, digit);
        click(screen, "VÁLASZ!");
        assertEquals("HELYES KÓD!", lastMessage(w.client()));
        // the server enchants its own stack and tells the player which enchantment
        List<Integer> levels = w.player().m_150109_().f_35974_.stream().flatMap(s -> EnchantmentHelper.m_44831_(s).values().stream()).toList();
        // Enchantment levels from all stacks are collected; exactly one entry means one
        // enchantment on one stack, at level 10 or higher.
        assertEquals(1, levels.size());
        assertTrue(levels.get(0) >= 10);
        assertTrue(lastMessage(w.player()).startsWith("Valamelyik itemed el lett varázsolva!"));

        // among empty slots the one real stack is the one enchanted
        for (int i = 1; i < 36; i++) w.player().m_150109_().f_35974_.set(i, i == 9 ? new ItemStack(Items.f_42594_) : ItemStack.f_41583_);
        // The keypad screen is still open, and a second press on VÁLASZ! again ends in an
        // enchantment on the server.
        click(screen, "VÁLASZ!");
        assertFalse(EnchantmentHelper.m_44831_(w.player().m_150109_().f_35974_.get(9)).isEmpty());
    }

    @Test
    void kulcs3ExplodesAndReplacesEveryNonAirBlockWithin15() throws Exception {
        Boot.World w = placed();
        // Offsets of 15 on every axis, -15 on one axis and 1 on every axis are all within range,
        // while 16 on one axis just falls outside.
        List<BlockPos> inside = List.of(POS.m_7918_(15, -15, 15), POS.m_7918_(-15, 0, 0), POS.m_7918_(1, 1, 1));
        BlockPos outside = POS.m_7918_(16, 0, 0);
        for (BlockPos p : inside) w.level().m_7731_(p, Blocks.f_50107_.m_49966_(), 3);
        w.level().m_7731_(outside, Blocks.f_50107_.m_49966_(), 3);

        assertEquals(InteractionResult.CONSUME, serverUse(w, Moditems.KULCS3.get(), InteractionHand.MAIN_HAND));
        // Exactly one explosion is recorded, and its x must equal POS's x exactly.
        assertEquals(1, w.level().explosions.size());
        assertEquals(POS.m_123341_(), w.level().explosions.get(0).x, 0);
        Set<Block> four = Set.of(Blocks.f_50090_, Blocks.f_50074_, Blocks.f_50075_, Blocks.f_50721_);
        // Each block that was not air must now be one of the four blocks in four.
        for (BlockPos p : inside) assertTrue(four.contains(w.level().m_8055_(p).m_60734_()), p.toString());
        assertTrue(four.contains(w.level().m_8055_(POS).m_60734_()), "the safe itself is replaced");
        // The block at offset 16 keeps its original block.
        assertSame(Blocks.f_50107_, w.level().m_8055_(outside).m_60734_());
        assertSame(Blocks.f_50016_, w.level().m_8055_(POS.m_7918_(2, 2, 2)).m_60734_(), "air stays air");
    }

    @Test
    void answerIgnoresCaseButTheEightCharFieldLeavesNoRoomForSpaces() throws Exception {
        Boot.World w = placed();
        serverUse(w, Moditems.KULCS.get(), InteractionHand.MAIN_HAND);
        Screen screen = Minecraft.m_91087_().f_91080_;
        // Seven characters are typed first; adding "g-too-long" keeps only the "g", because the
        // field stops at eight characters.
        assertEquals("barátsá", type(screen, "barátsá"));
        assertEquals("barátság", type(screen, "g-too-long"), "never more than 8 characters");
        click(screen, "VÁLASZ");
        // The lower-case word is accepted, so the answer check ignores case.
        assertEquals("A válasz helyes!", lastMessage(w.client()));

        // The field was emptied by the right answer, so " barátság" loses its last letter: the
        // space takes one of the eight places and the answer is wrong.
        assertEquals(" barátsá", type(screen, " barátság"));
        click(screen, "VÁLASZ");
        assertEquals("A válasz helytelen!", lastMessage(w.client()));
    }

    @Test
    void keypadTakesFiveDigitsAndFiltersNonDigitsOnPress() throws Exception {
        Boot.World w = placed();
        Screen screen = clientUse(w, Moditems.KULCS2.get());
        // Six digits are pressed, but only the first five are kept.
        for (String digit : List.of("1", "2", "3", "4", "5", "6")) click(screen, digit);
        assertEquals("12345", value(screen));
        click(screen, "VÁLASZ!");
        assertEquals("ROSSZ A KÓD!", lastMessage(w.client()));
        // A wrong code leaves every client stack without enchantments.
        assertTrue(w.client().m_150109_().f_35974_.stream().allMatch(s -> EnchantmentHelper.m_44831_(s).isEmpty()));

        screen = clientUse(w, Moditems.KULCS2.get());
        assertEquals("1234", type(screen, "1234"));
        // Button 10 would add two characters to "1234", but only its "1" fits within five.
        click(screen, "10");
        assertEquals("12341", value(screen), "button 10 is cut at five digits");

        screen = clientUse(w, Moditems.KULCS2.get());
        // Typing lets the "x" into the field; the next button press strips everything that is not
        // a digit, so "x9" plus 8 gives "98".
        type(screen, "x9");
        click(screen, "8");
        assertEquals("98", value(screen), "a press drops what is not a digit");
        // Typing "2356" onto "98" stops at five characters, giving the right code 98235.
        assertEquals("98235", type(screen, "2356"));
        click(screen, "VÁLASZ!");
        assertEquals("HELYES KÓD!", lastMessage(w.client()));
    }

    @Test
    void offHandFallsThroughAndKulcsNeedsTheBlockEntity() throws Exception {
        Boot.World w = placed();
        int opened = NetworkHooks.OPENED.size();
        // Both keys used from the off hand return PASS, and the checks below confirm no menu,
        // explosion or screen followed.
        assertEquals(InteractionResult.PASS, serverUse(w, Moditems.KULCS.get(), InteractionHand.OFF_HAND));
        assertEquals(InteractionResult.PASS, serverUse(w, Moditems.KULCS3.get(), InteractionHand.OFF_HAND));
        assertEquals(opened, NetworkHooks.OPENED.size());
        assertTrue(w.level().explosions.isEmpty());
        assertNull(Minecraft.m_91087_().f_91080_);

        w.level().m_46747_(POS);
        // The same call on POS for both levels leaves the safe without its block entity, which the
        // following checks depend on.
        Minecraft.m_91087_().f_91073_.m_46747_(POS);
        // On the server, kulcs without the block entity throws IllegalStateException, while on the
        // client kulcs2 just opens no screen.
        assertThrows(IllegalStateException.class, () -> serverUse(w, Moditems.KULCS.get(), InteractionHand.MAIN_HAND));
        assertNull(clientUse(w, Moditems.KULCS2.get()), "no keypad without the block entity");
        assertEquals(opened, NetworkHooks.OPENED.size());
    }

    @Test
    void blockEntityKeepsAWordOfAtMostEightCharacters() throws Exception {
        Level level = placed().level();
        SafeBlockEntity safe = (SafeBlockEntity) level.m_7702_(POS);
        safe.setWord("barátság");
        // "kilencbetű" has ten characters, so it is refused and the eight-character word stays;
        // changedCount counts only the accepted change.
        safe.setWord("kilencbetű");
        assertEquals("barátság", safe.getWord());
        assertEquals(1, safe.changedCount);
        SafeBlockEntity reloaded = new SafeBlockEntity(POS, ModBlocks.SAFE_BLOCK.get().m_49966_());
        // A fresh entity loaded from the first one's saved data must show the same word.
        reloaded.m_142466_(safe.m_187480_());
        assertEquals("barátság", reloaded.getWord(), "the word is kept in the save");
    }
}
