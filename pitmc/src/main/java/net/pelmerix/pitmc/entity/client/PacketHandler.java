/*
 * Sets up the mod's single network channel and registers every message type on it. Each type gets
 * an id from a counter that starts at 0 and goes up by one per call, in call order. So both sides
 * must run register with the same calls in the same order for ids to line up. Two helpers send a
 * TeleportBackMessage to one player or any message object to the server.
 */
package net.pelmerix.pitmc.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.pelmerix.events.GuessMessage;
import net.pelmerix.pitmc.entity.animations.CsokMessage;
import net.pelmerix.pitmc.entity.client.pontok.DeleteLanyEntityMessage;
import net.pelmerix.pitmc.entity.client.pontok.UpdatePointsMessage;
import net.pelmerix.pitmc.entity.custom.SpawnLanyEntityPacket;
import net.pelmerix.pitmc.entity.custom.banyaszas.MineResourcesMessage;
import net.pelmerix.pitmc.entity.vadaszas.HuntMessage;
import net.pelmerix.pitmc.screen.SafeAnswerMessage;

public class PacketHandler {
    /**
     * Protocol version is "1", but both accept checks return true for any string, so a version
     * mismatch never blocks a connection.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.ChannelBuilder
            .named(new ResourceLocation("pitmc", "main"))
            .serverAcceptedVersions(s -> true)
            .clientAcceptedVersions(s -> true)
            .networkProtocolVersion(() -> "1")
            .simpleChannel();

    public static void register() {
        // Post-increment means the first message gets 0; the order below gives ids 0 to 10, ending
        // with GuessMessage at 10.
        int id = 0;
        // Id 0; registered with no direction, so it is accepted in either direction.
        INSTANCE.registerMessage(
                id++,
                CsokMessage.class,
                CsokMessage::toBytes,
                CsokMessage::new,
                CsokMessage::handle
        );
        // Id 1; handlers are set with consumerMainThread, and the direction argument limits it to
        // client-to-server.
        INSTANCE.messageBuilder(SpawnLanyEntityPacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(SpawnLanyEntityPacket::encode)
                .decoder(SpawnLanyEntityPacket::decode)
                .consumerMainThread(SpawnLanyEntityPacket::handle)
                .add();
        INSTANCE.messageBuilder(ChopWoodMessage.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ChopWoodMessage::encode)
                .decoder(ChopWoodMessage::decode)
                .consumerMainThread(ChopWoodMessage::handle)
                .add();
        // Id 3; like id 0, this form sets no direction.
        INSTANCE.registerMessage(id++, MineResourcesMessage.class, MineResourcesMessage::encode, MineResourcesMessage::decode, MineResourcesMessage::handle);
        // Id 4; the only message with a send helper here, sendTeleportBackMessage.
        INSTANCE.messageBuilder(TeleportBackMessage.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(TeleportBackMessage::encode)
                .decoder(TeleportBackMessage::decode)
                .consumerMainThread(TeleportBackMessage::handle)
                .add();
        INSTANCE.messageBuilder(HuntMessage.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(HuntMessage::encode)
                .decoder(HuntMessage::decode)
                .consumerMainThread(HuntMessage::handle)
                .add();
        INSTANCE.messageBuilder(UpdatePointsMessage.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(UpdatePointsMessage::encode)
                .decoder(UpdatePointsMessage::decode)
                .consumerMainThread(UpdatePointsMessage::handle)
                .add();
        // Id 7; its handle reads the client's own level, which fits the client-bound direction.
        INSTANCE.messageBuilder(SyncSkinMessage.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SyncSkinMessage::encode)
                .decoder(SyncSkinMessage::decode)
                .consumerMainThread(SyncSkinMessage::handle)
                .add();
        // Id 8; like ids 0 and 3, no direction is given.
        INSTANCE.messageBuilder(DeleteLanyEntityMessage.class, id++) // Nincs NetworkDirection megadva
                .encoder(DeleteLanyEntityMessage::encode)
                .decoder(DeleteLanyEntityMessage::decode)
                .consumerMainThread(DeleteLanyEntityMessage::handle)
                .add();
        INSTANCE.messageBuilder(SafeAnswerMessage.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(SafeAnswerMessage::encode)
                .decoder(SafeAnswerMessage::decode)
                .consumerMainThread(SafeAnswerMessage::handle)
                .add();
        // Removing or reordering any registration shifts the ids of every message after it.
        INSTANCE.messageBuilder(GuessMessage.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(GuessMessage::encode)
                .decoder(GuessMessage::decode)
                .consumerMainThread(GuessMessage::handle)
                .add();
    }

    // Metódus a TeleportBackMessage küldéséhez
    public static void sendTeleportBackMessage(ServerPlayer player) {
        // Targets only this one player; the payload is the server's current wall-clock time in
        // milliseconds.
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new TeleportBackMessage(System.currentTimeMillis()));
    }

    /**
     * Takes any object; it has to be one of the types registered above, or the channel cannot
     * encode it.
     */
    public static void sendToServer(Object msg) {
        INSTANCE.sendToServer(msg);
    }
}
