/*
 * Sends key presses through the same two steps the client uses, then checks the screen that
 * ClientEvents opens and what a button click does to the server player and to the client copy. The
 * first test repeats until both a hit and a miss have been seen, because the correct number is
 * drawn at random. The other two tests check that the texture is drawn before the buttons, and
 * that the key event alone does not open the screen.
 */
package net.pelmerix.events;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.util.KeyBinding;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** J8: the K key opens the number-guess screen; a click gives a diamond or lifts the player on the server, and names the number. */
class OverlayKeyTest {
    /** A key press as the client handles it: the mappings on the key count a click, then the key input event goes out. */
    private static void press(int key) {
        // Posting the event alone opens nothing, as the last test shows, so the click has to be
        // counted first or the handler sees no press.
        KeyMapping.click(key);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, 0, GLFW.GLFW_PRESS, 0));
    }

    /**
     * Adds up the counts of every diamond stack in the inventory list, so split stacks are counted
     * too.
     */
    private static int diamonds(Player player) {
        return player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(Items.f_42415_)).mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void kOpensTheGuessScreenAndEachClickPaysOrLiftsByTheShownNumber() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer player = w.player();
        Minecraft mc = Minecraft.m_91087_();
        assertTrue(KeyMapping.REGISTERED.contains(KeyBinding.OVERLAY_NYITAS));
        // Putting both copies at the same spot lets the later x, z and y checks compare the server
        // player against the untouched client copy.
        player.m_6027_(3.5, 70, -8.5);
        w.client().m_6027_(3.5, 70, -8.5);
        Set<Boolean> outcomes = new HashSet<>();
        // Ends as soon as both true and false are in the set; 200 rounds only cap the loop.
        for (int round = 0; round < 200 && outcomes.size() < 2; round++) {
            press(GLFW.GLFW_KEY_K);
            ClientEvents.CustomScreen screen = assertInstanceOf(ClientEvents.CustomScreen.class, mc.f_91080_);
            assertEquals(5, screen.renderables.size());
            // Each button's bottom edge must be at or above the next one's top, so renderables
            // must be ordered top to bottom.
            for (int i = 0; i < 4; i++) {
                AbstractWidget upper = screen.renderables.get(i);
                assertTrue(upper.getY() + upper.getHeight() <= screen.renderables.get(i + 1).getY(), "buttons overlap");
            }
            // Cycles through the buttons: round 0 gives 1, round 4 gives 5 and round 5 gives 1
            // again.
            int value = round % 5 + 1;
            AbstractWidget button = screen.renderables.get(value - 1);
            assertEquals(String.valueOf(value), button.getMessage().getString());

            int diamondsBefore = diamonds(player);
            double y = player.m_20186_();
            int messages = player.messages.size();
            // Clicks 50 right and 10 down from the button's corner, which must fall inside it.
            assertTrue(screen.m_6375_(button.getX() + 50, button.getY() + 10, 0));

            assertNull(mc.f_91080_);
            assertEquals(messages + 1, player.messages.size());
            Player.Message message = player.messages.get(messages);
            assertTrue(message.overlay());
            String text = message.text().getString();
            assertTrue(text.matches("[1-5] volt a helyes sz\u00e1m!"), text);
            // The first character names the right number, e.g. clicking 3 with "3 volt a helyes
            // szám!" is a hit.
            boolean hit = text.charAt(0) - '0' == value;
            outcomes.add(hit);
            assertEquals(diamondsBefore + (hit ? 1 : 0), diamonds(player));
            // A miss lifts the player by exactly 50 and leaves x and z as they were; a hit leaves
            // y alone.
            assertEquals(y + (hit ? 0 : 50), player.m_20186_());
            assertEquals(3.5, player.m_20185_());
            assertEquals(-8.5, player.m_20189_());
            // The client's copy is left to the server's sync.
            assertEquals(0, diamonds(w.client()));
            assertEquals(70, w.client().m_20186_());
        }
        assertEquals(2, outcomes.size(), "both a hit and a miss happened");
    }

    @Test
    void theTextureIsDrawnBehindTheButtons() throws Exception {
        Boot.world();
        ClientEvents.openCustomScreen();
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
        // One background, one blit, then one entry for each of the five widgets.
        assertEquals(List.of("background", "blit", "widget", "widget", "widget", "widget", "widget"),
                graphics.draws.stream().map(GuiGraphics.Draw::kind).toList());
    }

    @Test
    void aKeyEventWithoutAKPressOpensNothing() throws Exception {
        Boot.world();
        Minecraft mc = Minecraft.m_91087_();
        // Without the key-mapping click the handler has no press to act on; J is then a full press
        // of a key the overlay does not use.
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(GLFW.GLFW_KEY_K, 0, GLFW.GLFW_PRESS, 0));
        assertNull(mc.f_91080_);
        press(GLFW.GLFW_KEY_J);
        assertNull(mc.f_91080_);
    }
}
