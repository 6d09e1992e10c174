/*
 * Server-to-client message that sets the skin name on one Lany1Entity. It carries an entity id and
 * a skin string, written and read in that order. handle runs on the client, looks the id up in the
 * client's current level and, for a Lany1Entity, calls setSkin and prints a log line.
 */
package net.pelmerix.pitmc.entity.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;

public class SyncSkinMessage {
    private final int entityId;
    private final String skinName;

    public SyncSkinMessage(int entityId, String skinName) {
        this.entityId = entityId;
        this.skinName = skinName;
    }

    public static void encode(SyncSkinMessage msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
        buf.m_130070_(msg.skinName);
    }

    public static SyncSkinMessage decode(FriendlyByteBuf buf) {
        // Order of reads has to match encode: the int first, then the string.
        return new SyncSkinMessage(buf.readInt(), buf.m_130277_());
    }

    public static void handle(SyncSkinMessage msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Only run on the client!
            Level world = Minecraft.m_91087_().f_91073_;
            // If the client has no level loaded, the message is dropped.
            if (world != null) {
                Entity entity = world.m_6815_(msg.entityId);
                // An id that is missing or belongs to another entity type is ignored without
                // notice.
                if (entity instanceof Lany1Entity) {
                    Lany1Entity lany = (Lany1Entity) entity;
                lany.setSkin(msg.skinName);
                System.out.println("Kliens oldali skin frissítés: EntityID: " + msg.entityId + ", Skin: " + msg.skinName);
                }
            }
        });
        // The packet is marked handled as soon as the work is queued.
        ctx.get().setPacketHandled(true);
    }
}
