/*
 * Shows a client-side profile for one Lany1Entity inside a phone frame: a portrait chosen from the
 * entity's skin name, a level label, a points-progress line, and a column of action buttons to the
 * right of the phone. Most buttons send a server-bound message through PacketHandler carrying
 * entity.m_19879_() and then call m_7379_. The message button instead switches straight to a
 * MessageScreen. The shown points live in displayedPoints, which both the update method and the
 * draw method fill from the entity. The level label and the next threshold are both derived from
 * that field.
 */
package net.pelmerix.pitmc.util.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.pelmerix.pitmc.entity.animations.CsokMessage;
import net.pelmerix.pitmc.entity.client.ChopWoodMessage;
import net.pelmerix.pitmc.entity.client.PacketHandler;
import net.pelmerix.pitmc.entity.client.SyncSkinMessage;
import net.pelmerix.pitmc.entity.client.pontok.DeleteLanyEntityMessage;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;
import net.pelmerix.pitmc.entity.custom.MessageScreen;
import net.pelmerix.pitmc.entity.custom.banyaszas.MineResourcesMessage;
import net.pelmerix.pitmc.entity.vadaszas.HuntMessage;

public class LanyProfileScreen extends Screen {
    private static final int SAVE_INTERVAL_TICKS = 5; // 5 tick
    private int tickCounter = 0;
    /**
     * Starting at -1 makes the first update with any non-negative point count differ, so refresh
     * runs at least once.
     */
    private int lastKnownPoints = -1;
    private int currentPoints;

    @Override
    public void m_86600_() {
        super.m_86600_();

        if (entity != null) {
            // currentPoints is only written here, so refresh copies whatever the last update read.
            currentPoints = entity.getPoints();
            if (currentPoints != lastKnownPoints) {
                lastKnownPoints = currentPoints;
                refresh();
            }
        }

        // tickCounter steps 0,1,...,5 and the call after reaching 5 sets it back to 0, so it
        // cycles through six values.
        if (tickCounter >= SAVE_INTERVAL_TICKS) {
            tickCounter = 0;
        } else {
            tickCounter++;
        }
    }


    public void refresh() {
        // m_88315_ also reloads displayedPoints from the entity on every draw, so the number drawn
        // always matches the entity's current points whether or not this ran.
        displayedPoints = currentPoints;
    }

    private static final ResourceLocation PHONE_TEXTURE = new ResourceLocation("pitmc", "textures/gui/phone_overlay.png");
    private static final String IMAGE_FOLDER = "textures/emberek/";
    private static final String[] IMAGE_FILES = { "ember1.png", "ember2.png", "ember3.png", "ember4.png", "ember5.png" };

    private final int textureWidth = 240;
    private final int textureHeight = 432;
    private final int emberWidth = 180;
    private final int emberHeight = 235;
    /**
     * The constructor reads this through determineEmberTexture, so a null entity throws while the
     * screen is being built.
     */
    private final Lany1Entity entity;
    /**
     * Chosen once in the constructor; a skin change on the entity while the screen is open does
     * not change the portrait.
     */
    private ResourceLocation emberTexture;
    private int displayedPoints;
    public LanyProfileScreen(Lany1Entity entity, Inventory playerInventory) {
        super(Component.m_237115_("screen.lany_profile.title"));
        this.entity = entity;
        this.emberTexture = determineEmberTexture();
    }

    /**
     * Opens the screen for the entity. Lany1Entity calls this on the client side only; handing the
     * screen to m_91152_ here spares a dedicated server, which has no Screen class, from checking
     * that type when it loads the entity class.
     */
    public static void open(Lany1Entity entity, Inventory playerInventory) {
        Minecraft minecraftInstance = Minecraft.m_91087_();
        if (minecraftInstance != null) {
            minecraftInstance.m_91152_(new LanyProfileScreen(entity, playerInventory));
        }
    }

        @Override
        protected void m_7856_() {
            super.m_7856_();
            Minecraft minecraft = Minecraft.m_91087_();
            if (minecraft != null) {
                int buttonWidth = 100;
                int buttonHeight = 20;
                int buttonSpacing = 10; // Távolság a gombok között

                // Buttons start 10 px right of the phone's right edge: with a width of 480 the
                // phone spans 120..360, so xPos is (480+240)/2+10 = 370.
                int xPos = (this.f_96543_ + this.textureWidth) / 2 + 10;
                int yPos = (this.f_96544_ - this.textureHeight) / 2 + 50;

                // Csók gomb
                Button csokButton = Button.m_253074_(Component.m_237113_("Csók"), button -> {
                    if (this.entity != null) {
                        PacketHandler.INSTANCE.sendToServer(new CsokMessage(this.entity.m_19879_()));
                        this.m_7379_();
                    }
                }).m_252794_(xPos, yPos)
                        .m_253046_(buttonWidth, buttonHeight)
                        .m_253136_();
                this.m_142416_(csokButton);

                // Üzenet küldése gomb
                Button sendMessageButton = Button.m_253074_(Component.m_237113_("Üzenet küldés"), button -> {
                    // Opens the message screen in place of this one without sending anything, and
                    // unlike the other buttons it does not check entity for null.
                    Minecraft.m_91087_().m_91152_(new MessageScreen(this.entity));
                }).m_252794_(xPos, yPos + buttonHeight + buttonSpacing)
                        .m_253046_(buttonWidth, buttonHeight)
                        .m_253136_();
                this.m_142416_(sendMessageButton);

                // Vágj fát gomb
                Button chopWoodButton = Button.m_253074_(Component.m_237113_("Vágj fát!"), button -> {
                    if (this.entity != null) {
                        PacketHandler.INSTANCE.sendToServer(new ChopWoodMessage(this.entity.m_19879_()));
                        this.m_7379_();
                    }
                }).m_252794_(xPos, yPos + 2 * (buttonHeight + buttonSpacing))
                        .m_253046_(buttonWidth, buttonHeight)
                        .m_253136_();
                this.m_142416_(chopWoodButton);

                // Bányászás gomb
                Button mineResourcesButton = Button.m_253074_(Component.m_237113_("Menj bányászni!"), button -> {
                    if (this.entity != null) {
                        PacketHandler.INSTANCE.sendToServer(new MineResourcesMessage(this.entity.m_19879_()));
                        this.m_7379_();
                    }
                }).m_252794_(xPos, yPos + 3 * (buttonHeight + buttonSpacing))
                        .m_253046_(buttonWidth, buttonHeight)
                        .m_253136_();
                this.m_142416_(mineResourcesButton);

                // Vadászat gomb
                Button huntButton = Button.m_253074_(Component.m_237113_("Menj vadászni!"), button -> {
                    if (this.entity != null) {
                        PacketHandler.INSTANCE.sendToServer(new HuntMessage(this.entity.m_19879_()));
                        this.m_7379_();
                    }
                }).m_252794_(xPos, yPos + 4 * (buttonHeight + buttonSpacing))
                        .m_253046_(buttonWidth, buttonHeight)
                        .m_253136_();
                this.m_142416_(huntButton);

                // Törlés gomb
                Button deleteButton = Button.m_253074_(Component.m_237113_("Törlés"), button -> {
                    if (this.entity != null) {
                        PacketHandler.INSTANCE.sendToServer(new DeleteLanyEntityMessage(this.entity.m_19879_()));
                        this.m_7379_();
                    }
                }).m_252794_(xPos, yPos + 5 * (buttonHeight + buttonSpacing))
                        .m_253046_(buttonWidth, buttonHeight)
                        .m_253136_();
                this.m_142416_(deleteButton);

            } else {
                System.err.println("Minecraft instance is null during screen initialization.");
            }
        }


    /**
     * Strips "lany" from the skin name and uses the rest as a 1-based index: "lany3" gives 3-1 = 2
     * and so ember3.png. "lany7" is out of range and "abc" throws NumberFormatException, and both
     * fall back to ember1.png.
     */
    private ResourceLocation determineEmberTexture() {
        String skinName = this.entity.getSkinName();
        try {
            int index = Integer.parseInt(skinName.replace("lany", "")) - 1;
            if (index >= 0 && index < IMAGE_FILES.length) {
                return new ResourceLocation("pitmc", IMAGE_FOLDER + IMAGE_FILES[index]);
            }
        } catch (NumberFormatException e) {
            // Handle invalid skin name format
            System.err.println("Invalid skin name: " + skinName);
        }
        // Fallback to default texture
        return new ResourceLocation("pitmc", IMAGE_FOLDER + IMAGE_FILES[0]);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // Points are reread every frame, so the level label and the progress line follow the
        // entity live.
        this.displayedPoints = this.entity.getPoints();
        this.m_280273_(guiGraphics); // Háttér
        int xPos = (this.f_96543_ - this.textureWidth) / 2;
        int yPos = (this.f_96544_ - this.textureHeight) / 2;

        // Outer pose push; it is matched by the pop just before super draws the buttons.
        guiGraphics.m_280168_().m_85836_();

        // Telefon háttérkép rajzolása
        guiGraphics.m_280163_(PHONE_TEXTURE, xPos, yPos, 0, 0, this.textureWidth, this.textureHeight, this.textureWidth, this.textureHeight);

// Ember textúra rajzolása a telefon képernyőjére
        int emberXPos = xPos + 30;
        // The portrait is drawn 30 px in from the phone's left edge and 78 px below its top, at
        // its full 180x235 size.
        int emberYPos = yPos + 98 - 20;
        guiGraphics.m_280163_(this.emberTexture, emberXPos, emberYPos, 0, 0, this.emberWidth, this.emberHeight, this.emberWidth, this.emberHeight);
        String szintString = getSzintString();
        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_85841_(1.5f, 1.5f, 1.5f); // Szöveg méretének növelése 1.5-szeresére
        // Coordinates are divided by the scale so they land in screen space once multiplied back:
        // x works out to about xPos+120-97.5 = xPos+22.5 and y to about yPos+335, with integer
        // truncation shifting each by up to 1.5 px.
        guiGraphics.m_280056_(this.f_96547_, "Szint: " + szintString, (int)((xPos + 120) / 1.5f - 65), (int)((yPos + 335) / 1.5f), 0, false);
        guiGraphics.m_280168_().m_85849_();

        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_85841_(1.2f, 1.2f, 1.2f); // Szöveg méretének növelése 1.2-szeresére
        // Shows points over the next threshold, e.g. 500 points draws "500/800 pont". Above 4500
        // Pontosan returns 0, so 5000 points draws "5000/0 pont".
        guiGraphics.m_280056_(this.f_96547_, displayedPoints + "/" + Pontosan() + " pont", (int)((xPos + 120) / 1.2f), (int)((yPos + 350) / 1.2f), 0, false);
        guiGraphics.m_280168_().m_85849_();

        guiGraphics.m_280168_().m_85849_();
        // super draws the registered buttons after the phone and text, so they appear on top.
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);

    }
    /**
     * Uses the same inclusive thresholds as the no-argument version, but on the value it is given
     * rather than on displayedPoints.
     */
    private String getSzintString(int points) {
        if (points <= 150) {
            return "Ismerős";
        } else if (points <= 800) {
            return "Barát";
        } else if (points <= 2000) {
            return "Crush";
        } else if (points <= 4500) {
            return "Barátnő";
        } else {
            return "Feleség";
        }
    }

    /**
     * Returns the next threshold using strict comparisons: 149 gives 150 and 150 gives 800, while
     * 4500 or more gives 0.
     */
    public int Pontosan() {
        if (this.displayedPoints < 150) {
            return 150;
        } else if (this.displayedPoints < 800) {
            return 800;
        } else if (this.displayedPoints < 2000) {
            return 2000;
        } else if (this.displayedPoints < 4500) {
            return 4500;
        } else
                {
            return 0;
                }
    }

    /**
     * The bounds are inclusive: 150 is still "Ismerős", 151 is "Barát" and 4501 is "Feleség".
     */
    private String getSzintString() {
        int pontok = this.displayedPoints;
        if (pontok <= 150) {
            return "Ismerős";
        } else if (pontok <= 800) {
            return "Barát";
        } else if (pontok <= 2000) {
            return "Crush";
        } else if (pontok <= 4500) {
            return "Barátnő";
        } else {
            return "Feleség";
        }
    }
    @Override
    public boolean m_7043_() {
        return false;
    }

    @SubscribeEvent
    public static void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers PacketHandler.register until after the parallel setup phase, running
        // it on the main thread.
        event.enqueueWork(() -> {
            PacketHandler.register();
        });
    }

    /**
     * Sends a SyncSkinMessage carrying the entity's m_19879_() value and the string "kiss";
     * nothing is sent when entity is null.
     */
    private void sendKissRequest() {
        if (this.entity != null) {
            // Client-side csók kérés küldése
            PacketHandler.INSTANCE.sendToServer(new SyncSkinMessage(this.entity.m_19879_(), "kiss"));
        }
    }

    private void onKissButtonClicked() {
        sendKissRequest();
    }
}
