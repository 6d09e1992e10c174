// Stand-in for Minecraft 1.20.1 / Forge (not the game): SimpleChannel. Each message is really encoded into a
// FriendlyByteBuf, decoded and handled in memory; every send is recorded in `sent`.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
    /** Stand-in: the server-side player the local client speaks for; when null, the first player of the current server. */
    public static ServerPlayer clientSender;

    /** One send: the decoded message, its direction, its target (null towards the server) and whether it was handled. */
    public record Sent(Object message, NetworkDirection direction, PacketDistributor.PacketTarget target, boolean handled) {
    }

    private record Codec<M>(int index, Class<M> type, NetworkDirection direction, BiConsumer<M, FriendlyByteBuf> encoder,
                            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final boolean versionsAccepted;
    private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
    private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
    /** Stand-in: the message classes in the order they were registered. */
    public final List<Class<?>> registrations = new ArrayList<>();
    public final List<Sent> sent = new ArrayList<>();

    public SimpleChannel(ResourceLocation name, boolean versionsAccepted) {
        this.name = name;
        this.versionsAccepted = versionsAccepted;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        add(new Codec<>(index, messageType, null, encoder, decoder, messageConsumer));
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) { return new MessageBuilder<>(type, id, null); }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(type, id, direction); }

    public <M> void sendToServer(M message) { deliver(message, NetworkDirection.PLAY_TO_SERVER, null, sender()); }

    public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, NetworkDirection.PLAY_TO_CLIENT, target, null); }

    /** Stand-in: forgets every message type and send (a fresh boot of the mod). */
    public void reset() {
        byType.clear();
        byIndex.clear();
        registrations.clear();
        sent.clear();
    }

    private void add(Codec<?> codec) {
        byType.put(codec.type, codec);
        byIndex.put(codec.index, codec);
        registrations.add(codec.type);
    }

    private static ServerPlayer sender() {
        if (clientSender != null) return clientSender;
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        return server == null || server.m_6846_().m_11314_().isEmpty() ? null : server.m_6846_().m_11314_().get(0);
    }

    /** Encodes, decodes and handles on the receiving side. A client-bound message is handled only when this JVM is a client. */
    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, PacketDistributor.PacketTarget target, ServerPlayer sender) {
        Codec<M> codec = (Codec<M>) byType.get(message.getClass());
        if (codec == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeInt(codec.index);
        codec.encoder.accept(message, buf);

        Codec<M> received = (Codec<M>) byIndex.get(buf.readInt());
        M decoded = received.decoder.apply(buf);
        boolean reaches = versionsAccepted && (received.direction == null || received.direction == direction)
                && (direction == NetworkDirection.PLAY_TO_SERVER || FMLEnvironment.dist == Dist.CLIENT);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        if (reaches) received.handler.accept(decoded, () -> context);
        sent.add(new Sent(decoded, direction, target, context.getPacketHandled()));
    }

    public class MessageBuilder<M> {
        private final Class<M> type;
        private final int id;
        private final NetworkDirection direction;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        private MessageBuilder(Class<M> type, int id, NetworkDirection direction) {
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        /** The handler runs as enqueued work and the message counts as handled. */
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.consumer = (msg, ctx) -> {
                ctx.get().enqueueWork(() -> handler.accept(msg, ctx));
                ctx.get().setPacketHandled(true);
            };
            return this;
        }

        public void add() { SimpleChannel.this.add(new Codec<>(id, type, direction, encoder, decoder, consumer)); }
    }
}
