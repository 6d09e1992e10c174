/*
 * Carries a points value and a level as two ints. When the message is handled, both values are
 * printed on the receiving side's main thread. encode writes points and then level, and decode
 * reads them back in that same order, so swapping either side breaks the pairing.
 */
package net.pelmerix.pitmc.entity.client.pontok;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class UpdatePointsMessage {
    private final int points;
    private final int level;

    public UpdatePointsMessage(int points, int level) {
        this.points = points;
        this.level = level;
    }

    // Csomag kódolása
    public static void encode(UpdatePointsMessage msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.points);
        buf.writeInt(msg.level);
    }

    // Csomag dekódolása
    public static UpdatePointsMessage decode(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so the first int read becomes points and the
        // second becomes level, matching encode.
        return new UpdatePointsMessage(buf.readInt(), buf.readInt());
    }

    // Csomag kezelése kliens oldalon
    public static void handle(UpdatePointsMessage msg, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            // A kliens oldali pontok és szint frissítése
            updateClientSidePointsDisplay(msg.points, msg.level);
        });
        // The message is marked handled right away, and the queued print runs later on the main
        // thread.
        context.get().setPacketHandled(true);
    }

    // Pontok és szint megjelenítése
    private static void updateClientSidePointsDisplay(int points, int level) {
        // Itt egy egyszerű megjelenítési logika
        System.out.println("Received points: " + points + ", level: " + level);
    }

    // Getter

    public int getPoints() {
        return points;
    }

    public int getLevel() {
        return level;
    }
}
