package net.pelmerix.events;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only key handling, plus the number-guessing screen that the overlay key opens.
 */
public class ClientEvents {

    // Forge események figyelése a kliens oldalon
    @Mod.EventBusSubscriber(modid = "pitmc", value = Dist.CLIENT)
    public static class ClientForgeEvents {
        /**
         * Runs for every key event on the Forge game bus, but opens the screen only when
         * OVERLAY_NYITAS reports a press.
         */
        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            // Billentyűlenyomás figyelése
            if (KeyBinding.OVERLAY_NYITAS.m_90859_()) {
                // Új képernyő megnyitása
                Minecraft.m_91087_().m_91152_(new CustomScreen(Component.m_237113_("Egyedi Képernyő")));
            }
        }
    }

    // Mod Event Bus eseményeinek regisztrálása
    @Mod.EventBusSubscriber(modid = "pitmc", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModBusEvents {
        /**
         * The mapping has to be registered on the mod bus during this event, or the check in
         * onKeyInput never sees a press.
         */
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

            // Véletlenszerű szám generálása 1 és 5 között
            int randomNumber = random.nextInt(5) + 1;

            // Gombok létrehozása az 1-5 számokkal
            this.m_142416_(createButton("1", 1, this.f_96543_ / 2 - 40, this.f_96544_ / 2 - 20));
            // Rows step 20 pixels down, from 20 above the vertical centre to 60 below it. Every
            // button starts 40 pixels left of the horizontal centre.
            this.m_142416_(createButton("2", 2, this.f_96543_ / 2 - 40, this.f_96544_ / 2));
            this.m_142416_(createButton("3", 3, this.f_96543_ / 2 - 40, this.f_96544_ / 2 + 20));
            this.m_142416_(createButton("4", 4, this.f_96543_ / 2 - 40, this.f_96544_ / 2 + 40));
            this.m_142416_(createButton("5", 5, this.f_96543_ / 2 - 40, this.f_96544_ / 2 + 60));
        }

        /**
         * The number compared with buttonValue is drawn at click time. It is not taken from
         * m_7856_.
         */
        private Button createButton(String buttonText, int buttonValue, int x, int y) {
            return Button.m_253074_(Component.m_237113_(buttonText), button -> {
                // Véletlenszerű szám generálása
                int szam = random.nextInt(5) + 1;
                // A match calls givePlayerDiamond, and any other number calls Halal on the current
                // player.
                if(szam == buttonValue) {
                    givePlayerDiamond(); // Adjon egy gyémántot a játékosnak
                } else {
                    Halal(Minecraft.m_91087_().f_91074_);
                }
                Minecraft.m_91087_().m_91152_(null); // Bezárja a képernyőt
                // The chat message reports the drawn number after the screen has been set to null.
                Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_(szam + " volt a helyes szám!"), true);
            }).m_252987_(x, y, 100, 40)
              .m_253136_();
        }


        /**
         * Adds one diamond only when a player is present, and does nothing otherwise.
         */
        private void givePlayerDiamond() {
            Minecraft minecraft = Minecraft.m_91087_();
            if (minecraft.f_91074_ != null) {
                ItemStack diamond = new ItemStack(Items.f_42415_); // Gyémánt létrehozása
                minecraft.f_91074_.m_150109_().m_36054_(diamond); // Gyémánt hozzáadása a játékos leltárához
                minecraft.f_91074_.f_36095_.m_38946_();
            }
        }
        /**
         * Keeps X and Z and moves the player 50 blocks above the current Y, so Y 64 becomes 114.
         */
        public void Halal(Player player) {
            double posX = player.m_20185_(); // A játékos X koordinátája
            double posY = player.m_20186_(); // A játékos Y koordinátája
            double posZ = player.m_20189_(); // A játékos Z koordinátája

            // A játékos 50 blokkal feljebb helyezése
            player.m_6034_(posX, posY + 50, posZ);
        }

        @Override
        public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            this.m_280273_(guiGraphics);
            // Gombok renderelése
            super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

            // Kép hátterének renderelése
            int width = 532;
            int height = 231;
            // Centres the 532 by 231 image, so on an 854-pixel-wide screen x is (854 - 532) / 2 =
            // 161. If the screen is smaller than the image, x or y goes negative.
            int x = (this.f_96543_ - width) / 2;
            int y = (this.f_96544_ - height) / 2;

            // Háttér renderelése
            RenderSystem.setShaderTexture(0, BACKGROUND);
            // Texture size and drawn size are both 532 by 231, so the full image is drawn once,
            // starting at UV 0, 0.
            guiGraphics.m_280163_(BACKGROUND, x, y, 0.0F, 0.0F, width, height, width, height);
        }
    }
}
