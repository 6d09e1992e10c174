package net.pelmerix.pitmc;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The test boot: loads PitMC once through the stand-in's mod loader, as Forge would, and makes fresh worlds. */
public final class Boot {
    private static boolean loaded;

    /** A started server with its overworld and one joined player, and the client's player and level. */
    public record World(MinecraftServer server, ServerLevel level, ServerPlayer player, LocalPlayer client) {
        public void tick(int ticks) {
            for (int i = 0; i < ticks; i++) server.m_5705_(() -> true);
        }
    }

    public static synchronized void mod() throws Exception {
        if (!loaded) {
            ModLoader.load(PitMC.class, Dist.CLIENT);
            loaded = true;
        }
    }

    public static World world() throws Exception {
        mod();
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server, Level.f_46428_);
        ServerLifecycleHooks.handleServerAboutToStart(server);
        ServerLifecycleHooks.handleServerStarting(server);
        ServerPlayer player = new ServerPlayer(level, "Dev");
        server.m_6846_().placeNewPlayer(player);
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = new ClientLevel(Level.f_46428_);
        mc.f_91074_ = new LocalPlayer(mc.f_91073_, "Dev");
        mc.m_91152_(null);
        return new World(server, level, player, mc.f_91074_);
    }
}
