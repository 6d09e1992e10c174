/*
 * Runs a swipe-style picker inside the phone frame: one of five portraits is shown above two
 * buttons. The left button immediately sends a SpawnLanyEntityPacket with the skin name matching
 * the current portrait and starts a leftward animation; the right button only starts a rightward
 * one. The animation advances inside the draw method: each frame moves the portrait one pixel and
 * lowers its alpha. When it reaches an edge it plays TINDER1 or TINDER2 and loads a new random
 * portrait. isAnimating, moveRight, emberXOffset, alpha, currentImage and lastImageIndex are
 * shared between drawing, clicks and animation.
 */
package net.pelmerix.pitmc.util.overlay;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.client.PacketHandler;
import net.pelmerix.pitmc.entity.custom.SpawnLanyEntityPacket;
import net.pelmerix.pitmc.sound.ModSounds;

public class TinderOverlayScreen extends Screen {
    private static final ResourceLocation PHONE_TEXTURE = new ResourceLocation("pitmc", "textures/gui/phone_overlay.png");
    private static final ResourceLocation GOMB1_TEXTURE = new ResourceLocation("pitmc", "textures/gui/gomb1.png");
    private static final ResourceLocation GOMB2_TEXTURE = new ResourceLocation("pitmc", "textures/gui/gomb2.png");

    private static final String IMAGE_FOLDER = "textures/emberek/";
    private static final String[] IMAGE_FILES = { "ember1.png", "ember2.png", "ember3.png", "ember4.png", "ember5.png" };
    /**
     * Kept in step with currentImage; 0 matches the constructor's first image, so the first random
     * pick is never that same picture.
     */
    private int lastImageIndex = 0; // A konstruktor az első képet mutatja

    private final int textureWidth = 240;
    private final int textureHeight = 432;
    private int emberWidth = 180;
    private int emberHeight = 235;

    private final int buttonWidth = 55;
    private final int buttonHeight = 55;

    /**
     * Horizontal shift of the portrait from its centred position; it is set back to 0 after each
     * swipe.
     */
    private int emberXOffset = 0;
    private boolean isAnimating = false;
    private boolean moveRight = true;
    /**
     * Lowered each animation frame; the portrait is drawn only while this is above 0.
     */
    private float alpha = 1.0f; // Alapértelmezett átlátszóság
    private ResourceLocation currentImage;
    private ResourceLocation nextImage = null; // Nincs következő kép

    public TinderOverlayScreen() {
        super(Component.m_237113_("Tinder Overlay"));
        this.currentImage = new ResourceLocation("pitmc", IMAGE_FOLDER + IMAGE_FILES[0]);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);

        int xPos = (this.f_96543_ - this.textureWidth) / 2;
        int yPos = (this.f_96544_ - this.textureHeight) / 2;

        guiGraphics.m_280168_().m_85836_();

        guiGraphics.m_280163_(PHONE_TEXTURE, xPos, yPos, 0, 0, this.textureWidth, this.textureHeight, this.textureWidth, this.textureHeight);

        // Once alpha has dropped to 0 or below, the portrait is skipped entirely until
        // resetAnimation restores it to 1.
        if (this.alpha > 0) {
            int imageX = xPos + (this.textureWidth - this.emberWidth) / 2 + this.emberXOffset;
            int imageY = yPos + (this.textureHeight - this.emberHeight) / 2 - 20;

            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            // Draws the portrait with the current alpha; the colour is set back to opaque right
            // after, so later draws on the screen are not faded.
            RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, this.alpha);
            guiGraphics.m_280163_(this.currentImage, imageX, imageY, 0, 0, this.emberWidth, this.emberHeight, this.emberWidth, this.emberHeight);
            RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
            RenderSystem.disableBlend();
        }


        // Both buttons share one row: yPos + 432 - 55 - 55 = yPos + 322, with the left one at
        // xPos+50 and the right one at xPos+135.
        int buttonYPos = yPos + this.textureHeight - this.buttonHeight - 55;
        int gomb1XPos = xPos + 50;
        int gomb2XPos = xPos + this.textureWidth - this.buttonWidth - 50;
        guiGraphics.m_280163_(GOMB1_TEXTURE, gomb1XPos, buttonYPos, 0, 0, this.buttonWidth, this.buttonHeight, this.buttonWidth, this.buttonHeight);
        guiGraphics.m_280163_(GOMB2_TEXTURE, gomb2XPos, buttonYPos, 0, 0, this.buttonWidth, this.buttonHeight, this.buttonWidth, this.buttonHeight);

        if (this.isAnimating) {
            // The animation steps once per draw call, so its speed follows the frame rate rather
            // than game ticks.
            animateImage();
        }

        guiGraphics.m_280168_().m_85849_();
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    /**
     * The boundaries and the tests both add the same screen-centring offset, which cancels out:
     * the rightward swipe ends when emberXOffset reaches +30 and the leftward one when it reaches
     * -30, i.e. half of 240-180 either way.
     */
    private void animateImage() {
        int movementSpeed = 1;
        float fadeSpeed = 0.03f;

        int xPos = (this.f_96543_ - this.textureWidth) / 2;
        int leftBoundary = xPos;
        int rightBoundary = xPos + this.textureWidth - this.emberWidth;

        if (this.moveRight) {
            this.emberXOffset += movementSpeed;

            // From offset 0 this is reached on the 30th frame, when alpha is still about 1 -
            // 29*0.03 = 0.13, so a plain swipe ends here with a sound rather than by fading out.
            if (this.emberXOffset + (this.f_96543_ - this.textureWidth) / 2 + (this.textureWidth - this.emberWidth) / 2 >= rightBoundary) {
                this.isAnimating = false;
                resetAnimation(); // Visszaállítja a mozgást


                Minecraft.m_91087_().m_91106_().m_120367_(
                        SimpleSoundInstance.m_119752_(ModSounds.TINDER2.get(), 1.0f) // A hang lejátszása
                );
                return;
            }
        } else {
            this.emberXOffset -= movementSpeed;

            // Mirrors the right-hand check; reaching -30 plays TINDER1 instead of TINDER2.
            if (this.emberXOffset + (this.f_96543_ - this.textureWidth) / 2 + (this.textureWidth - this.emberWidth) / 2 <= leftBoundary) {
                this.isAnimating = false;
                resetAnimation();


                Minecraft.m_91087_().m_91106_().m_120367_(
                        SimpleSoundInstance.m_119752_(ModSounds.TINDER1.get(), 1.0f) // A hang lejátszása
                );
                return;
            }
        }

        // Only a reversed swipe runs long enough to fade out. For example, 20 frames right and
        // then a left click reach alpha 0 after 34 frames in all, at offset 6. That resets and
        // loads a new image without playing a sound.
        this.alpha -= fadeSpeed;
        if (this.alpha <= 0) {
            resetAnimation();
        }
    }

    /**
     * Restores the start state and swaps in a different portrait, so every finished or faded swipe
     * shows a new image.
     */
    private void resetAnimation() {
        this.isAnimating = false;
        this.alpha = 1.0f;
        this.emberXOffset = 0;
        loadRandomImage();
    }

    private void loadRandomImage() {
        Random random = new Random();
        int index;
        // Redraws until the index differs from the last one, so IMAGE_FILES needs at least two
        // entries or the loop never ends. With five entries it averages 1.25 draws.
        do {
            index = random.nextInt(IMAGE_FILES.length);
        } while (index == this.lastImageIndex); // Ha ugyanaz, akkor új véletlenszerű kép

        this.lastImageIndex = index;
        this.currentImage = new ResourceLocation("pitmc", IMAGE_FOLDER + IMAGE_FILES[index]);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        int xPos = (this.f_96543_ - this.textureWidth) / 2;
        int yPos = (this.f_96544_ - this.textureHeight) / 2;

        int gomb1XPos = xPos + 50;
        int gomb2XPos = xPos + this.textureWidth - this.buttonWidth - 50;
        int buttonYPos = yPos + this.textureHeight - this.buttonHeight - 55;

        // The hit test uses the same coordinates as the draw method, with inclusive bounds, giving
        // a 56x56 px area.
        if (mouseX >= gomb1XPos && mouseX <= gomb1XPos + this.buttonWidth && mouseY >= buttonYPos && mouseY <= buttonYPos + this.buttonHeight) {
            System.out.println("Balra mozdítás és animáció indítása");
            this.moveRight = false;
            this.isAnimating = true;

            // The packet is built from the portrait showing at the moment of the click, before the
            // animation ends and resetAnimation swaps it. A click during an animation reverses its
            // direction and, for this button, sends another packet.
            sendSpawnEntityPacket(getSkinNameFromImage(this.currentImage));
        }

        // The right button only starts the animation; no packet is sent.
        if (mouseX >= gomb2XPos && mouseX <= gomb2XPos + this.buttonWidth && mouseY >= buttonYPos && mouseY <= buttonYPos + this.buttonHeight) {
            this.moveRight = true;
            this.isAnimating = true;
        }

        // Both button checks fall through to the default handler, so the click is always passed on
        // as well.
        return super.m_6375_(mouseX, mouseY, button);
    }
    /**
     * Maps a portrait path back to a skin name by its position in IMAGE_FILES: a path ending in
     * ember3.png gives "lany3". Any path that matches no entry falls back to "lany1".
     */
    private String getSkinNameFromImage(ResourceLocation currentImage) {
        String imageName = currentImage.m_135815_();

        for (int i = 0; i < IMAGE_FILES.length; i++) {
            if (imageName.endsWith(IMAGE_FILES[i])) {
                return "lany" + (i + 1);
            }
        }
        return "lany1";
    }

    /**
     * Forwards the skin name to the server, which handles the spawn; this screen keeps no record
     * of what was sent.
     */
    private void sendSpawnEntityPacket(String skinName) {
        System.out.println("Küldött skin név: " + skinName);

        PacketHandler.sendToServer(new SpawnLanyEntityPacket(skinName));
    }
}
