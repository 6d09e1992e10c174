package net.pelmerix.pitmc.entity.client;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class TeleportBackMessage {
    private final long teleportBackTime;

    public TeleportBackMessage(long teleportBackTime) {
        this.teleportBackTime = teleportBackTime;
    }

    // Encode: Konvertálja az adatokat byte-okra
    public static void encode(TeleportBackMessage msg, FriendlyByteBuf buf) {
        buf.writeLong(msg.teleportBackTime);
    }

    // Decode: Visszaolvassa az adatokat byte-okból
    public static TeleportBackMessage decode(FriendlyByteBuf buf) {
        return new TeleportBackMessage(buf.readLong());
    }

    // Handle: Végrehajtja az üzenet kezelését a kliens oldalon
    public static void handle(TeleportBackMessage msg, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            // Nincs kliens oldali teendő
        });
        context.get().setPacketHandled(true);
    }
}
