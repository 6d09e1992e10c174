package net.pelmerix.pitmc.screen;

import com.mojang.blaze3d.systems.RenderSystem;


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
 * Keypad screen: entering SECRET_CODE has the server add a random enchantment to a random
 * inventory stack.
 */
public class SafeBlockScreen2 extends AbstractContainerScreen<SafeBlockMenu> {

    private static final ResourceLocation TEXTURE =  new ResourceLocation("pitmc", "textures/gui/safe_kep2.png");

    private EditBox textField;
    private Button[] numberButtons; // Array to store number buttons
    /**
     * Compared with exact equals, so extra or missing digits fail; its 5 digits match the field's
     * 5-character limit.
     */
    private static final String SECRET_CODE = "98235";

    public SafeBlockScreen2(SafeBlockMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Beállítjuk, hogy ne rajzolja ki a szöveget
        this.f_97729_ = -10000; // Elhelyezi a szöveget a képernyőn kívülre
        this.f_97731_ = -10000; // Elhelyezi az "Inventory" szöveget a képernyőn kívülre

        // Text field elhelyezése az overlay-on
        int textFieldWidth = 150;
        int textFieldHeight = 20;
        int textFieldX = (this.f_96543_ - textFieldWidth) / 2; // Képernyő középpontjához igazítva
        int textFieldY = (this.f_96544_ - textFieldHeight) / 2 + 10; // TextField középpontja

        textField = new EditBox(this.f_96547_, textFieldX, textFieldY, textFieldWidth, textFieldHeight, Component.m_237119_()) {
            @Override
            public void m_94144_(String value) {
                // Csak számokat fogadjunk be
                value = value.replaceAll("[^0-9]", "");
                super.m_94144_(value);
            }
        };
        textField.m_94199_(5); // Maximum 5 karakter (szám) hosszúság
        textField.m_94144_(""); // Kezdőérték: üres
        this.m_7787_(textField);

        // Számgombok (1-10)
        int numberButtonWidth = 50;
        int numberButtonHeight = 20;
        int spacing = 5; // Hézag a gombok között
        // Ten 50-wide buttons with nine 5-pixel gaps span 545 pixels; at width 854 the row starts
        // at (854-545)/2 = 154. Screens narrower than 545 give a negative start.
        int numberButtonsStartX = (this.f_96543_ - (numberButtonWidth * 10 + spacing * 9)) / 2;
        int numberButtonsStartY = textFieldY + textFieldHeight + 10; // Kicsit lejjebb tolja

        // Initialize the array
        numberButtons = new Button[10];

        // 1-től 10-ig a számgombok
        for (int i = 0; i < 10; i++) {
            // Labels run 1 to 10; there is no 0 button, so 0 can only be typed.
            int number = i + 1; // 1 to 10
            int buttonX = numberButtonsStartX + i * (numberButtonWidth + spacing);
            int buttonY = numberButtonsStartY;

            // number is a new local on each pass, so each lambda keeps its own value.
            numberButtons[i] = Button.m_253074_(Component.m_237113_(String.valueOf(number)), button -> onNumberButtonClick(number))
                    .m_252987_(buttonX, buttonY, numberButtonWidth, numberButtonHeight)
                    .m_253136_();
            this.m_142416_(numberButtons[i]);
        }

        // "VÁLASZ!" gomb hozzáadása
        Button checkButton = Button.m_253074_(Component.m_237113_("VÁLASZ!"), button -> checkCodeAndReward())
                .m_252987_(textFieldX, textFieldY + textFieldHeight + 40, textFieldWidth, numberButtonHeight)
                .m_253136_();
        // Placed 40 below the field, which is 10 below the 20-high number row.
        this.m_142416_(checkButton);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // GUI háttér betöltése
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        int x = (this.f_96543_ - 250) / 2;
        int y = (this.f_96544_ - 192) / 2 - 50;

        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, 250, 192);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // Háttér, widgetek és tooltipek kirajzolása
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);

        // A textField kirajzolása explicit módon
        textField.m_88315_(guiGraphics, mouseX, mouseY, delta);

        // A number gombok renderelése
        for (Button button : numberButtons) {
            button.m_88315_(guiGraphics, mouseX, mouseY, delta);
        }

        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    private void onNumberButtonClick(int number) {
        String currentText = textField.m_94155_();
        // Only the current length is checked: button 10 adds two digits, so "1234" plus 10 gives
        // "123410".
        if (currentText.length() < 5) { // Limit to 5 numbers
            textField.m_94144_(currentText + number);
        }
    }

    private void checkCodeAndReward() {
        String enteredCode = textField.m_94155_();

        if (SECRET_CODE.equals(enteredCode)) {
            PacketHandler.sendToServer(new SafeAnswerMessage(enteredCode));
            sendChatMessage("HELYES KÓD!");
        } else {
            sendChatMessage("ROSSZ A KÓD!");
        }
    }

    private void sendChatMessage(String message) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null) {
            mc.f_91074_.m_213846_(Component.m_237113_(message));
        }
    }
}
