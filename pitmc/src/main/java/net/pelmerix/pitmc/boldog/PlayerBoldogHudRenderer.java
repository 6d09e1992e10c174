/*
 * Draws the local player's boldog value as white text near the top-left of the screen before each
 * GUI render on the client. It reads the value through the PlayerBoldogProvider.PLAYER_BOLDOG
 * capability on every frame, so the text follows the player's current value. Nothing is drawn when
 * there is no player or when the capability is absent.
 */
package net.pelmerix.pitmc.boldog;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayerBoldogHudRenderer {
    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Pre event) {
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;
        // Stops here for frames where there is no player to read a value from.
        if (player == null) return;

        LazyOptional<PlayerBoldog> optional = player.getCapability(PlayerBoldogProvider.PLAYER_BOLDOG);
        // The drawing runs only when the capability is attached, so a player without it gets no
        // text rather than an error.
        optional.ifPresent(playerBoldog -> {
            int x = 10;  // HUD X pozíció
            int y = 10;  // HUD Y pozíció
            String text = "Boldogság: " + playerBoldog.getBoldog();

            // Szöveg renderelése
            GuiGraphics guiGraphics = event.getGuiGraphics();
            Component textComponent = Component.m_237113_(text);  // A szöveg komponenssé alakítása
            guiGraphics.m_280430_(minecraft.f_91062_, textComponent, x, y, 0xFFFFFF);  // Fehér szöveg kirajzolása
        });


    }
}
