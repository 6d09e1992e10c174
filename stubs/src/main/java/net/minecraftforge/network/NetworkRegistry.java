// Stand-in for Minecraft 1.20.1 / Forge (not the game): NetworkRegistry.
package net.minecraftforge.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();

    /** Stand-in: every channel made so far, by name. */
    public static Map<ResourceLocation, SimpleChannel> channels() { return Collections.unmodifiableMap(CHANNELS); }

    public static class ChannelBuilder {
        private final ResourceLocation name;
        private Supplier<String> version;
        private Predicate<String> clientAccepted;
        private Predicate<String> serverAccepted;

        private ChannelBuilder(ResourceLocation name) { this.name = name; }

        public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(name); }

        public ChannelBuilder networkProtocolVersion(Supplier<String> version) {
            this.version = version;
            return this;
        }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) {
            this.clientAccepted = accepted;
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) {
            this.serverAccepted = accepted;
            return this;
        }

        /** A channel name can be taken once. Client and server run the same version, which both sides must accept. */
        public SimpleChannel simpleChannel() {
            if (CHANNELS.containsKey(name)) throw new IllegalArgumentException("Network Channel {" + name + "} already registered.");
            String v = version.get();
            // Forge tests these predicates against the other side's version when a connection is
            // made; here the result is fixed once, when the channel is built.
            SimpleChannel channel = new SimpleChannel(name, clientAccepted.test(v) && serverAccepted.test(v));
            CHANNELS.put(name, channel);
            return channel;
        }
    }
}
