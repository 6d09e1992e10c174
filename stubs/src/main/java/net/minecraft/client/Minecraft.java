// Stand-in for Minecraft 1.20.1 / Forge (not the game): Minecraft, the client singleton. A test or the example sets
// the local player and level; setScreen initialises screens at the window's GUI size (854x480).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** f_91074_: player. */
    public LocalPlayer f_91074_;
    /** f_91073_: level. */
    public ClientLevel f_91073_;
    /** f_91080_: screen. */
    public Screen f_91080_;
    /** f_91062_: font. */
    public final Font f_91062_ = new Font();
    public Window window = new Window(854, 480);
    public ResourceManager resourceManager = new ResourceManager.Classpath(PackType.CLIENT_RESOURCES);
    private final SoundManager soundManager = new SoundManager();

    /** m_91087_: getInstance. */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** m_91152_: setScreen; the new screen (if any) replaces the old one and is initialised. */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) {
            screen.init(this, window.m_85441_(), window.m_85442_());
        }
    }

    /**
     * Stand-in for one GUI frame (GameRenderer.render → ForgeGui.render): RenderGuiEvent.Pre, then the vanilla HUD
     * (recorded as a "hud" draw) unless the event was cancelled. Returns the frame's graphics.
     */
    public GuiGraphics renderGui(float partialTick) {
        GuiGraphics graphics = new GuiGraphics();
        if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, partialTick))) {
            graphics.record(new GuiGraphics.Draw("hud", null, null, 0, 0, window.m_85441_(), window.m_85442_(), 0));
        }
        return graphics;
    }

    /** m_91106_: getSoundManager. */
    public SoundManager m_91106_() {
        return soundManager;
    }

    /** m_91098_: getResourceManager. */
    public ResourceManager m_91098_() {
        return resourceManager;
    }

    public Window getWindow() {
        return window;
    }
}
