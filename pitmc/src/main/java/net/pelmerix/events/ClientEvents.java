package net.pelmerix.events;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.entity.client.PacketHandler;
import net.pelmerix.pitmc.util.KeyBinding;

/**
 * Client-only event handlers and the number-guessing screen. Both subscribers are limited to
 * Dist.CLIENT, so nothing here runs on a dedicated server.
 */
public class ClientEvents {

    @Mod.EventBusSubscriber(modid = "pitmc", value = Dist.CLIENT)
    public static class ClientForgeEvents {

        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            // This mapping only reacts after onKeyRegister has registered it on the mod bus. The
            // check itself runs on the Forge bus for every key input.
            if (KeyBinding.OVERLAY_NYITAS.m_90859_()) {
                Minecraft.m_91087_().m_91152_(new CustomScreen(Component.m_237113_("Egyedi Képernyő")));
            }
        }
    }

    /**
     * Opens the guessing screen. Common code calls this on the client side only, so the client
     * classes named here are never loaded on a dedicated server.
     */
    public static void openCustomScreen() {
        Minecraft.m_91087_().m_91152_(new CustomScreen(Component.m_237113_("Egyedi Képernyő")));
    }

    /**
     * Key mappings have to be registered on the mod bus, which is why this is a separate
     * subscriber from the input handler above.
     */
    @Mod.EventBusSubscriber(modid = "pitmc", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModBusEvents {

        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            event.register(KeyBinding.OVERLAY_NYITAS);
        }
    }

    /**
     * Shows five buttons labelled 1 to 5. Each press draws a new number from 1 to 5, so any button
     * has a one-in-five chance to match.
     */
    public static class CustomScreen extends Screen {
        private static final ResourceLocation BACKGROUND = new ResourceLocation("pitmc", "textures/entity/custom_screen.png");
        private final Random random = new Random();

        public CustomScreen(Component title) {
            super(title);
        }

        @Override
        protected void m_7856_() {
            super.m_7856_();

            // Hozz létre 5 gombot, mindegyiket 1 és 5 közötti számmal
            this.m_142416_(createButton("1", 1, this.f_96543_ / 2 - 40, this.f_96544_ / 2 - 20));
            // Buttons sit 40 left of centre, 20 tall, with y stepping by 20 from 20 above centre.
            // For example, a 480x270 screen gives x = 200 and y = 115, 135, 155, 175, 195.
            this.m_142416_(createButton("2", 2, this.f_96543_ / 2 - 40, this.f_96544_ / 2));
            this.m_142416_(createButton("3", 3, this.f_96543_ / 2 - 40, this.f_96544_ / 2 + 20));
            this.m_142416_(createButton("4", 4, this.f_96543_ / 2 - 40, this.f_96544_ / 2 + 40));
            this.m_142416_(createButton("5", 5, this.f_96543_ / 2 - 40, this.f_96544_ / 2 + 60));
        }

        // Egy gombot létrehozó metódus, ami 1 és 5 közötti számmal működik
        private Button createButton(String buttonText, int buttonValue, int x, int y) {
            // Each click draws a fresh number from 1 to 5 on the server (GuessMessage), unrelated
            // to which button was pressed, so every button wins with a 1 in 5 chance. A match
            // gives a diamond; any other number moves the player up; the number is then shown.
            return Button.m_253074_(Component.m_237113_(buttonText), button -> {
                PacketHandler.sendToServer(new GuessMessage(buttonValue));

                // Bezárjuk a GUI-t és visszatérünk a játékba
                Minecraft.m_91087_().m_91152_(null); // GUI bezárása

            }).m_252987_(x, y, 100, 20).m_253136_();
        }

        /**
         * Draw order: the background first, then the texture, then the widgets, so the buttons
         * stay on top of the texture.
         */
        @Override
        public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            // Render the background before anything else
            this.m_280273_(guiGraphics);

            // Render your custom background texture
            int width = 532;  // Width of your texture
            int height = 231; // Height of your texture

            // Centered position
            int x = (this.f_96543_ - width) / 2;
            // Centring example: a 640-wide screen gives x = (640 - 532) / 2 = 54. On a screen
            // smaller than the texture, x or y goes negative and the image is cut off at the
            // edges.
            int y = (this.f_96544_ - height) / 2;

            // Bind and render the texture
            RenderSystem.setShaderTexture(0, BACKGROUND);
            // The drawn size and the full texture size are both 532x231, so the whole image is
            // drawn at 1:1 with no scaling.
            guiGraphics.m_280163_(BACKGROUND, x, y, 0, 0, width, height, width, height);

            // Render buttons and labels
            super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        }
    }
}
