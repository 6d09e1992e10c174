/*
 * Client-to-server request that names one entity by its numeric id. encode and decode write and
 * read that single int in the same order. On the server, handle looks the id up in the sender's
 * level and, when it finds a Lany1Entity, calls teleportAndAddWood with the sending player.
 */
package net.pelmerix.pitmc.entity.client;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;

public class ChopWoodMessage {
    private final int entityId;

    public ChopWoodMessage(int entityId) {
        this.entityId = entityId;
    }

    public int getEntityId() {
        return entityId;
    }

    public static void encode(ChopWoodMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.entityId);
    }

    public static ChopWoodMessage decode(FriendlyByteBuf buffer) {
        return new ChopWoodMessage(buffer.readInt());
    }

    public static void handle(ChopWoodMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The lookup and the entity change are queued rather than run at once, so they happen
        // later in the game's main work.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player != null) {
                ServerLevel world = (ServerLevel) player.m_9236_();
                // The id comes from the client; an unknown id or an entity of another type matches
                // no branch, so nothing happens and nothing is sent back.
                Entity entity = world.m_6815_(message.getEntityId());

                if (entity instanceof Lany1Entity) {
                    Lany1Entity lanyEntity = (Lany1Entity) entity;
                    lanyEntity.teleportAndAddWood(player); // Execute on the server
                }
            }
        });
        // The packet is marked handled at once, before the queued work has run.
        context.setPacketHandled(true);
    }
}
