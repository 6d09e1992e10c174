package net.pelmerix.pitmc.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.pelmerix.pitmc.entity.client.PacketHandler;

/**
 * Answer screen: the right text has the server give the player a stack of a randomly chosen
 * material and sends a chat message.
 */
public class SafeBlockScreen extends AbstractContainerScreen<SafeBlockMenu> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("pitmc", "textures/gui/safe_kep.png");

    private EditBox textField;
    private Button acceptButton;

    public SafeBlockScreen(SafeBlockMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        this.f_97729_ = -10000;
        this.f_97731_ = -10000;

        int textFieldWidth = 150;
        int textFieldHeight = 20;
        // Centred horizontally, 10 pixels below the vertical centre. On an 854x480 screen, x =
        // (854-150)/2 = 352 and y = (480-20)/2+10 = 240.
        int textFieldX = (this.f_96543_ - textFieldWidth) / 2;
        int textFieldY = (this.f_96544_ - textFieldHeight) / 2 + 10;

        // Override the setValue method to limit input length
        textField = new EditBox(this.f_96547_, textFieldX, textFieldY, textFieldWidth, textFieldHeight, Component.m_237119_()) {
            @Override
            public void m_94144_(String value) {
                // Every value set, including from code, is cut to 8 characters; this 8 matches the
                // 8 passed after it.
                super.m_94144_(value.length() > 8 ? value.substring(0, 8) : value);
            }
        };
        textField.m_94199_(8);
        // Runs after the override exists, so it goes through the 8-character cut.
        textField.m_94144_("");
        this.m_7787_(textField);

        // Create the answer button
        int buttonWidth = 100;
        int buttonHeight = 20;
        int buttonX = (this.f_96543_ - buttonWidth) / 2;
        // The button sits 10 pixels below the text field.
        int buttonY = textFieldY + textFieldHeight + 10;

        acceptButton = Button.m_253074_(Component.m_237115_("VÁLASZ"), button -> onAcceptButtonClick())
                .m_252987_(buttonX, buttonY, buttonWidth, buttonHeight)
                .m_253136_();
        this.m_142416_(acceptButton);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // GUI háttér betöltése
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // The 250x192 texture is centred, then moved 50 up; at height 480, y = (480-192)/2-50 =
        // 94.
        int x = (this.f_96543_ - 250) / 2;
        int y = (this.f_96544_ - 192) / 2 - 50;

        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, 250, 192);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // Háttér, widgetek és tooltipek kirajzolása
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);

        // A textField kirajzolása explicit módon, hogy biztosan megjelenjen
        textField.m_88315_(guiGraphics, mouseX, mouseY, delta);

        // The buttons are automatically rendered in super.render
        acceptButton.m_88315_(guiGraphics, mouseX, mouseY, delta);

        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    private void onAcceptButtonClick() {
        // Surrounding whitespace is ignored and the match below ignores case.
        String inputText = textField.m_94155_().trim();

        // Verify the text field input
        if ("BARÁTSÁG".equalsIgnoreCase(inputText)) {
            // Correct input: the server checks it again and gives random items to the player
            PacketHandler.sendToServer(new SafeAnswerMessage(inputText));
            sendChatMessage("A válasz helyes!");
        } else {
            // Incorrect input, send a message
            sendChatMessage("A válasz helytelen!");
        }

        // Clear the text field after button click
        textField.m_94144_("");
    }

    Random random = new Random();

    /**
     * Does nothing when mc.f_91074_ is null.
     */
    private void sendChatMessage(String message) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null) {
            mc.f_91074_.m_213846_(Component.m_237113_(message));
        }
    }
}
