/*
 * Carries a skin name from client to server, where handle spawns a Lany1Entity at the sender's
 * position with that skin and the sender as owner. encode and decode write and read the one string
 * in the same order. On the server thread the name is checked, then the sender's flag in
 * PlayerSummonedData; the skin is stored in LanySkinSavedData, the entity added, SyncSkinMessage
 * sent to trackers, and the flag set last.
 */
package net.pelmerix.pitmc.entity.custom;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.client.PacketHandler;
import net.pelmerix.pitmc.entity.client.SyncSkinMessage;
import net.pelmerix.pitmc.entity.client.pontok.LanySkinSavedData;
import net.pelmerix.pitmc.entity.save.PlayerSummonedData;

public class SpawnLanyEntityPacket {
    private final String skinName;

    public SpawnLanyEntityPacket(String skinName) {
        this.skinName = skinName;
    }

    public static void encode(SpawnLanyEntityPacket msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.skinName);
    }

    public static SpawnLanyEntityPacket decode(FriendlyByteBuf buf) {
        String skinName = buf.m_130277_();
        System.out.println("SpawnLanyEntityPacket decode: skinName=" + skinName);
        return new SpawnLanyEntityPacket(skinName);
    }

    public static void handle(SpawnLanyEntityPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // With no server player behind the context, nothing below runs beyond the log line.
            ServerPlayer player = ctx.get().getSender();
            System.out.println("SpawnLanyEntityPacket handle: player=" + (player != null ? player.m_7755_().getString() : "null") + ", skinName=" + msg.skinName);
            if (player != null) {
                // The name goes into a texture path on clients, so any disallowed character stops
                // the spawn here.
                if (!isValidSkinName(msg.skinName)) {
                    return;
                }
                Level level = player.m_9236_();
                if (level instanceof ServerLevel) {
                    ServerLevel serverWorld = (ServerLevel) level;
                    // Created before the summon check; when the player already has one, this
                    // instance is dropped without joining the world.
                    Lany1Entity entity = ModEntities.LANY1.get().m_20615_(serverWorld);
                    PlayerSummonedData summonedData = PlayerSummonedData.get(serverWorld);
                    UUID playerUUID = player.m_20148_();

                    if (summonedData.hasSummoned(playerUUID)) {
                        player.m_5661_(Component.m_237113_("Egyszerre csak egy barátnőd lehet!"), true);
                        return;
                    }

                    if (entity != null) {
                        entity.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                        System.out.println("Létrehozott Lany1Entity pozíció: X=" + player.m_20185_() + " Y=" + player.m_20186_() + " Z=" + player.m_20189_());
                        entity.setSkin(msg.skinName);
                        entity.setOwner(playerUUID);
                        System.out.println("Skin beállítva: " + msg.skinName + " az entitáson: " + entity.m_20148_());
                        LanySkinSavedData skinData = LanySkinSavedData.get(serverWorld);
                        // Keyed by the entity UUID, which exists before the entity joins the
                        // world.
                        skinData.setSkin(entity.m_20148_(), msg.skinName);
                        System.out.println("Skin mentve a LanySkinSavedData-ba: UUID=" + entity.m_20148_() + " Skin=" + msg.skinName);
                        serverWorld.m_7967_(entity);
                        System.out.println("Entitás hozzáadva a világba.");
                        PacketHandler.INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity),
                                new SyncSkinMessage(entity.m_19879_(), entity.getSkinName()));
                        System.out.println("SyncSkinMessage elküldve: EntityID=" + entity.m_19879_() + ", Skin=" + entity.getSkinName());
                        // Set only after a successful spawn, so a rejected name or a null entity
                        // leaves the player free to try again.
                        summonedData.setSummoned(playerUUID, true);
                    }
                }
            }
        });
        // Runs at once, before the queued work.
        ctx.get().setPacketHandled(true);
    }

    /**
     * Allows only lowercase ASCII letters, digits, '_', '-', '.' and '/': "skin_2" passes, "Skin"
     * fails on the capital S, and an empty name passes because the loop checks nothing.
     */
    private static boolean isValidSkinName(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!(c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) {
                return false;
            }
        }
        return true;
    }
}
