/*
 * Draws a phone home screen with two icons: a rules icon that opens SzabalyScreen and a second
 * icon that opens TinderOverlayScreen. The phone texture and both icons are placed relative to a
 * frame centred on the screen. The click handler recomputes exactly the same coordinates as the
 * draw method, so the two must be changed together or the hit areas drift away from the icons.
 */
package net.pelmerix.pitmc.util.overlay;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class PhoneOverlayScreen extends Screen {
    private static final ResourceLocation PHONE_TEXTURE = new ResourceLocation("pitmc", "textures/gui/phonealap_overlay.png");
    private static final ResourceLocation RULES_ICON = new ResourceLocation("pitmc", "textures/gui/beallitas.png");
    private static final ResourceLocation TINCRAFT_ICON = new ResourceLocation("pitmc", "textures/gui/fo.png");

    private final int textureWidth = 240;
    private final int textureHeight = 432;

    // Ikon gombok mérete
    private final int buttonSize = 40;

    public PhoneOverlayScreen() {
        super(Component.m_237113_("Telefon Overlay"));
    }

    /**
     * Opens the phone. TelefonItem calls this on the client side only; handing the screen to
     * m_91152_ here spares a dedicated server, which has no Screen class, from checking that type
     * when it loads the item class.
     */
    public static void open() {
        Minecraft.m_91087_().m_91152_(new PhoneOverlayScreen());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);

        // Center the phone texture
        int xPos = (this.f_96543_ - this.textureWidth) / 2;
        int yPos = (this.f_96544_ - this.textureHeight) / 2;

        // Render phone texture
        guiGraphics.m_280168_().m_85836_();
        // Blending is on only while the phone texture is drawn, so transparent areas of that
        // texture show the background behind it.
        RenderSystem.enableBlend();

        guiGraphics.m_280163_(PHONE_TEXTURE, xPos, yPos, 0, 0, this.textureWidth, this.textureHeight, this.textureWidth, this.textureHeight);

        RenderSystem.disableBlend();
        guiGraphics.m_280168_().m_85849_();

        // Render buttons
        int rulesButtonX = xPos + 30;
        int rulesButtonY = yPos + 50;
        guiGraphics.m_280163_(RULES_ICON, rulesButtonX, rulesButtonY, 0, 0, buttonSize, buttonSize, buttonSize, buttonSize);

        // The second icon mirrors the first from the right edge: xPos + 240 - 40 - 30 = xPos +
        // 170, i.e. x 290..330 when xPos is 120.
        int tincraftButtonX = xPos + textureWidth - buttonSize - 30;
        int tincraftButtonY = yPos + 50;
        guiGraphics.m_280163_(TINCRAFT_ICON, tincraftButtonX, tincraftButtonY, 0, 0, buttonSize, buttonSize, buttonSize, buttonSize);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        int xPos = (this.f_96543_ - this.textureWidth) / 2;
        int yPos = (this.f_96544_ - this.textureHeight) / 2;

        // Checking if the Setting button is clicked
        int rulesButtonX = xPos + 30;
        int rulesButtonY = yPos + 50;
        // The bounds are inclusive on both ends, so each hit area is 41x41 px.
        if (mouseX >= rulesButtonX && mouseX <= rulesButtonX + buttonSize && mouseY >= rulesButtonY && mouseY <= rulesButtonY + buttonSize) {
            // Replaces this screen, so leaving the rules screen does not return here.
            Minecraft.m_91087_().m_91152_(new SzabalyScreen());
            return true;
        }

        // Checking if the Tincraft GUI button is clicked
        int tincraftButtonX = xPos + textureWidth - buttonSize - 30;
        int tincraftButtonY = yPos + 50;
        if (mouseX >= tincraftButtonX && mouseX <= tincraftButtonX + buttonSize && mouseY >= tincraftButtonY && mouseY <= tincraftButtonY + buttonSize) {
            Minecraft.m_91087_().m_91152_(new TinderOverlayScreen());
            return true;
        }

        // A click outside both icons falls through to the default Screen handling.
        return super.m_6375_(mouseX, mouseY, button);
    }
}
