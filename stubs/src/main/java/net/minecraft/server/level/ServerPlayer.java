// Stand-in for Minecraft 1.20.1 / Forge (not the game): ServerPlayer.
package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** A player on the server, in a server level, with its connection; it opens menus. */
public class ServerPlayer extends Player {
    /** f_8906_: connection. */
    public final ServerGamePacketListenerImpl f_8906_;
    private int containerCounter;

    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
        this.f_8906_ = new ServerGamePacketListenerImpl(this);
    }

    /** m_9217_: nextContainerCounter, the id of the next menu (1 to 100). */
    public int m_9217_() {
        this.containerCounter = this.containerCounter % 100 + 1;
        return this.containerCounter;
    }

    /** m_5893_: openMenu; the provider's menu becomes the open menu (its id is returned). */
    @Override
    public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        int id = this.m_9217_();
        AbstractContainerMenu menu = provider.m_7208_(id, this.m_150109_(), this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        this.f_36096_ = menu;
        return OptionalInt.of(id);
    }

    /** m_9015_: restoreFrom, on respawn; Forge posts PlayerEvent.Clone (wasDeath unless everything is kept). */
    public void m_9015_(ServerPlayer that, boolean keepEverything) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
    }

}
