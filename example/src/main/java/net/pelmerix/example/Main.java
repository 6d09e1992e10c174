/*
 * Boots PitMC inside a small host and prints what the mod registered. ModLoader.load runs first,
 * then a server is started with one player and ticked. Every report below runs after that, so it
 * reads registries and host tables as loading and ticking left them. The print helper and the
 * entity loop show only entries in the PitMC.MOD_ID namespace.
 */
package net.pelmerix.example;

import java.util.function.Function;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.pelmerix.pitmc.PitMC;

/** Does the host's part: loads PitMC the way Forge would, makes a world with one player, runs 20 ticks. */
public class Main {
    public static void main(String[] args) throws Exception {
        // Loading with Dist.CLIENT also takes in the client-only subscribers, which are the source
        // of the renderer and key mapping lines printed later.
        ModLoader.load(PitMC.class, Dist.CLIENT);

        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server, Level.f_46428_);
        // The two lifecycle hooks run in this order, and before the player joins, so PitMC's
        // onServerStarting handler sees a server with no players yet.
        ServerLifecycleHooks.handleServerAboutToStart(server);
        ServerLifecycleHooks.handleServerStarting(server);
        ServerPlayer player = new ServerPlayer(level, "Dev");
        server.m_6846_().placeNewPlayer(player);
        for (int i = 0; i < 20; i++) {
            // The supplier always returns true, so each of the 20 calls gets the same answer.
            server.m_5705_(() -> true);
        }
        System.out.println("Ticked " + server.tickCount + " times; " + player.m_7755_().getString() + " is in the overworld");

        print("Items", ForgeRegistries.ITEMS);
        print("Blocks", ForgeRegistries.BLOCKS);
        print("Block entities", ForgeRegistries.BLOCK_ENTITY_TYPES);
        print("Menus", ForgeRegistries.MENU_TYPES);
        print("Sounds", ForgeRegistries.SOUND_EVENTS);
        // Each creative tab is printed with its stacks turned into the registry keys of their
        // items.
        ModLoader.TAB_CONTENTS.forEach((tab, stacks) -> System.out.println("Creative tab " + tab.m_135782_() + ": "
                + stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString()).toList()));

        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet());
        System.out.println("Entity types:");
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
            // An entity type from any other namespace is skipped, so vanilla types never reach the
            // report.
            if (!id.m_135827_().equals(PitMC.MOD_ID)) continue;
            var attributes = ModLoader.ATTRIBUTES.get(type);
            EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(type);
            // A type with no provider gets no renderer and prints "none". Otherwise a renderer is
            // built with a context around a fresh EntityModelSet.
            EntityRenderer<?> renderer = provider == null ? null : provider.create(context);
            // A type without attributes prints "none". Otherwise the number of its base values is
            // printed.
            System.out.println("  " + id + "  attributes " + (attributes == null ? "none" : attributes.baseValues().size())
                    + "  renderer " + (renderer == null ? "none" : renderer.getClass().getSimpleName()));
        }
        KeyMapping.REGISTERED.forEach(k -> System.out.println("Key mapping " + k.name + " (key " + k.keyCode + ", " + k.category + ")"));
        NetworkRegistry.channels().forEach((name, channel) -> System.out.println("Channel " + name + ": "
                + channel.registrations.stream().map(Class::getSimpleName).toList()));
    }

    private static <V> void print(String what, IForgeRegistry<V> registry) {
        // Keeps only ids whose m_135827_ equals PitMC.MOD_ID, then prints each one through
        // m_135815_.
        Function<ResourceLocation, Boolean> ours = id -> id.m_135827_().equals(PitMC.MOD_ID);
        System.out.println(what + ": " + registry.getKeys().stream().filter(ours::apply).map(ResourceLocation::m_135815_).toList());
    }
}
