/*
 * Carries one entity id from a client to the server, where the matching Lany1Entity runs
 * teleportAndMine for the sending player. encode writes the id as a single int and decode reads
 * one int back, so the two must stay in step. handle queues the lookup and marks the packet
 * handled.
 */
package net.pelmerix.pitmc.entity.custom.banyaszas;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;

public class MineResourcesMessage {
    private final int entityId;

    public MineResourcesMessage(int entityId) {
        this.entityId = entityId;
    }

    public int getEntityId() {
        return entityId;
    }

    public static void handle(MineResourcesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The lookup and the entity call run as queued work, and setPacketHandled below is called
        // without waiting for that work.
        context.enqueueWork(() -> {
            // Server oldali feldolgozás
            ServerPlayer player = context.getSender(); // Kapjuk meg a küldő játékost

            if (player != null) {
                // Keresd meg az entitást az azonosító alapján (ID alapján)
                ServerLevel level = (ServerLevel) player.m_9236_();
                // If the id resolves to nothing, or to an entity of another type, the instanceof
                // test fails and the message is ignored.
                if (level.m_6815_(message.getEntityId()) instanceof Lany1Entity entity) {
                    // Meghívjuk az entitás bányászat funkcióját a játékos pozíciójával
                    entity.teleportAndMine(player);
                }
            }
        });
        context.setPacketHandled(true);
    }

    public static void encode(MineResourcesMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.getEntityId());
    }

    public static MineResourcesMessage decode(FriendlyByteBuf buffer) {
        return new MineResourcesMessage(buffer.readInt());
    }
}
