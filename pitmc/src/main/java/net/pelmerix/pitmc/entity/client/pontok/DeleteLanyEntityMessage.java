/*
 * Carries an entity id from a client to the server. On the server thread, if that id names a
 * Lany1Entity owned by the sender, it removes the entity, clears the sender's summoned flag in
 * PlayerSummonedData and resets the points value in LanyEntityPoints.json to 0. encode and decode
 * write and read a single int, so the two must stay in step. handle runs all world access inside
 * enqueueWork, so it happens on the main thread and not the network thread.
 */
package net.pelmerix.pitmc.entity.client.pontok;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;
import net.pelmerix.pitmc.entity.save.PlayerSummonedData;

public class DeleteLanyEntityMessage {
    private final int entityId; // Lany entitás ID-ja

    public DeleteLanyEntityMessage(int entityId) {
        this.entityId = entityId;
    }

    public static void encode(DeleteLanyEntityMessage msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
    }

    public static DeleteLanyEntityMessage decode(FriendlyByteBuf buf) {
        return new DeleteLanyEntityMessage(buf.readInt());
    }

    /**
     * If no sending player is available, the queued work does nothing.
     */
    public static void handle(DeleteLanyEntityMessage msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player != null) {
                Level level = player.m_9236_();
                if (level instanceof ServerLevel serverWorld) {
                    // Csak a saját Lany entitását törölheti a játékos
                    if (serverWorld.m_6815_(msg.entityId) instanceof Lany1Entity entity && entity.isOwner(player)) {
                        entity.m_146870_();
                        PlayerSummonedData summonedData = PlayerSummonedData.get(serverWorld);
                        summonedData.setSummoned(player.m_20148_(), false);
                        resetLanyPointsFile();
                    }
                }
            }
        });
        // The packet is marked handled as soon as the work is queued, before that work has run.
        ctx.get().setPacketHandled(true);
    }

    private static void resetLanyPointsFile() {
        // The path is relative, so the file sits in the process working directory and holds one
        // points value shared by all players.
        Path filePath = Path.of("LanyEntityPoints.json");

        try {
            JsonObject jsonObject;

            // Reading the existing file keeps any keys besides points. A missing file starts from
            // an empty object.
            if (Files.exists(filePath)) {
                String content = Files.readString(filePath);
                jsonObject = JsonParser.parseString(content).getAsJsonObject();
            } else {
                jsonObject = new JsonObject();
            }

            jsonObject.add("points", new JsonPrimitive(0));

            // FileWriter truncates the file and rewrites all of it. try-with-resources closes the
            // writer even if the write throws.
            try (FileWriter writer = new FileWriter(filePath.toFile())) {
                writer.write(jsonObject.toString());
            }

        } catch (IOException e) {
            // An I/O failure is only logged, so the caller carries on as if the reset had
            // happened.
            e.printStackTrace();
            System.err.println("Hiba a LanyEntityPoints.json nullázása során!");
        }
    }
}
