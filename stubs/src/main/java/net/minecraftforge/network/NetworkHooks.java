// Stand-in for Minecraft 1.20.1 / Forge (not the game): NetworkHooks. openScreen builds the server menu, records the
// opening and, when this JVM is a client, builds the client menu from the extra data and opens its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class NetworkHooks {
    /** One opening: the player, the server-side menu and the client-side one (null without a client). */
    public record Opened(ServerPlayer player, AbstractContainerMenu serverMenu, AbstractContainerMenu clientMenu) {
    }

    public static final List<Opened> OPENED = new ArrayList<>();
    private static int containerCounter;

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
        int id = containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
        AbstractContainerMenu clientMenu = null;
        Minecraft minecraft = FMLEnvironment.dist == Dist.CLIENT ? Minecraft.m_91087_() : null;
        if (minecraft != null && minecraft.f_91074_ != null) {
            FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
            extraData.m_130064_(pos);
            MenuType<?> type = menu.m_6772_();
            clientMenu = type.create(id, minecraft.f_91074_.m_150109_(), extraData);
            MenuScreens.open(type, clientMenu, containerSupplier.m_5446_());
        }
        OPENED.add(new Opened(player, menu, clientMenu));
    }
}
