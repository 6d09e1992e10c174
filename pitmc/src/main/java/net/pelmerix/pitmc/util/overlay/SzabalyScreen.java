/*
 * Shows a single full-phone image, centred on the screen and drawn over the standard background
 * with blending, and has no controls of its own.
 */
package net.pelmerix.pitmc.util.overlay;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SzabalyScreen extends Screen {
    private static final ResourceLocation PHONE_TEXTURE = new ResourceLocation("pitmc", "textures/gui/szabaly.png");

    private final int textureWidth = 240;
    private final int textureHeight = 432;

    public SzabalyScreen() {
        super(Component.m_237113_("Telefon Overlay"));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);

        int xPos = (this.f_96543_ - this.textureWidth) / 2;
        int yPos = (this.f_96544_ - this.textureHeight) / 2;

        guiGraphics.m_280168_().m_85836_();
        // Blending is enabled only for this image, so its transparent areas let the background
        // show through.
        RenderSystem.enableBlend();
        guiGraphics.m_280163_(PHONE_TEXTURE, xPos, yPos, 0, 0, this.textureWidth, this.textureHeight, this.textureWidth, this.textureHeight);
        RenderSystem.disableBlend();
        guiGraphics.m_280168_().m_85849_();

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }
}
