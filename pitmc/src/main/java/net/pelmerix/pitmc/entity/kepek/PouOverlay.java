/*
 * Shows a 1280x720 image from the pitmc textures for about one second on the client, plays a sound
 * once, and hides the regular GUI while it is up. Calling setShouldRender(true) arms the static
 * flags. Each RenderGuiEvent.Pre then draws the image until one second has passed, then clears the
 * flag. The static state is shared by the event handler and every instance, so an instance's
 * render also draws the image while the flag is set.
 */
package net.pelmerix.pitmc.entity.kepek;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.sound.ModSounds;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PouOverlay extends Screen {
    private static final ResourceLocation IMAGE = new ResourceLocation("pitmc", "textures/screens/poukep1.png");
    /**
     * Static so the event handler and any screen instance read the same state.
     */
    private static boolean shouldRender = false;
    private static long renderStartTime = 0;
    private static boolean hasPlayedSound = false;

    public PouOverlay(Component title) {
        super(title);
    }

    /**
     * Every call clears hasPlayedSound, so arming it again replays the sound. Only true resets the
     * start time.
     */
    public static void setShouldRender(boolean render) {
        shouldRender = render;
        hasPlayedSound = false; // Reset sound played flag when render state changes
        if (render) {
            renderStartTime = System.currentTimeMillis(); // Set the start time when the image is rendered
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onRenderGui(RenderGuiEvent.Pre event) {
        if (shouldRender) {
            long currentTime = System.currentTimeMillis();
            // Elapsed time is measured from the last setShouldRender(true): started at 5000 ms, it
            // stops at 6000 ms, and later events skip the block.
            if (currentTime - renderStartTime >= 1000) { // 1000 milliseconds = 1 second
                Minecraft.m_91087_().m_91152_(null); // Close the screen
                shouldRender = false; // Stop rendering the image
                return;
            }

            int width = event.getWindow().m_85441_();
            int height = event.getWindow().m_85442_();
            GuiGraphics guiGraphics = event.getGuiGraphics();

            int imageWidth = 1280;
            int imageHeight = 720;
            // With a 1920x1080 window this gives x = 1920-1280-800 = -160 and y = 1080-720-400 =
            // -40, so part of the image lies off the top-left edge.
            int x = width - imageWidth - 800;
            int y = height - imageHeight - 400;

            RenderSystem.setShader(GameRenderer::m_172817_);
            RenderSystem.setShaderTexture(0, IMAGE);

            // The drawn size equals the texture size passed, so the whole image is drawn once.
            guiGraphics.m_280163_(IMAGE, x, y, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);

            // Play sound effect only once while the image is being rendered
            if (!hasPlayedSound) {
                Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(ModSounds.POUSCARE.get(), 1.0F));
                hasPlayedSound = true;
            }

            // Cancelling the Pre event stops the regular GUI from drawing on each frame the image
            // is shown.
            event.setCanceled(true);
        }
    }

    /**
     * Draws in order: background, then the screen's own content, then the image on top. It has no
     * one-second check and relies on the event handler clearing shouldRender.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

        if (shouldRender) {
            int imageWidth = 1280;
            int imageHeight = 720;
            int x = this.f_96543_ - imageWidth - 800;
            // This y has no 400 offset, unlike the event handler, so the image sits lower here.
            int y = this.f_96544_ - imageHeight;

            RenderSystem.setShader(GameRenderer::m_172817_);
            RenderSystem.setShaderTexture(0, IMAGE);
            guiGraphics.m_280163_(IMAGE, x, y, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
        }
    }
}
