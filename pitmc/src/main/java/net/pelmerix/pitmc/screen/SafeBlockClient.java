package net.pelmerix.pitmc.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.SimpleContainerData;
import net.pelmerix.pitmc.block.entity.SafeBlockEntity;

/**
 * Client-only: the screen that SafeBlock opens on the client. Kept apart from SafeBlock so a
 * dedicated server never loads the client screen classes.
 */
public class SafeBlockClient {
    public static void openKeypad(Player player, SafeBlockEntity safeBlockEntity) {
        Minecraft.m_91087_().m_91152_(new SafeBlockScreen2(new SafeBlockMenu(0, player.m_150109_(), safeBlockEntity, new SimpleContainerData(1)), player.m_150109_(), Component.m_237115_("safe_block_screen_2")));
    }
}
