/*
 * Sends an entity id from a client so the server can make the matching Lany1Entity run
 * teleportAndAddMobs for the sending player. encode and decode move exactly one int, so they must
 * stay matched. handle defers the lookup through enqueueWork, skips messages that have no sender,
 * and flags the packet handled at once.
 */
package net.pelmerix.pitmc.entity.vadaszas;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;

public class HuntMessage {
    private final int entityId;

    public HuntMessage(int entityId) {
        this.entityId = entityId;
    }
    public int getEntityId() {
        return entityId;
    }
    public static void encode(HuntMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.entityId);
    }

    public static HuntMessage decode(FriendlyByteBuf buffer) {
        return new HuntMessage(buffer.readInt());
    }
    public static void handle(HuntMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            // Server oldali feldolgozás
            ServerPlayer player = context.getSender(); // Kapjuk meg a küldő játékost

            if (player != null) {
                // Keresd meg az entitást az azonosító alapján (ID alapján)
                ServerLevel level = (ServerLevel) player.m_9236_();
                // A stale id, or an id for another entity type, fails the instanceof check, and
                // nothing happens.
                if (level.m_6815_(message.getEntityId()) instanceof Lany1Entity entity) {
                    // Meghívjuk az entitás vadászat funkcióját a játékossal
                    entity.teleportAndAddMobs(player);
                }
            }
        });
        context.setPacketHandled(true);
    }
}
