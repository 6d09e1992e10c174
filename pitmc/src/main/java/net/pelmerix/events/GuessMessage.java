package net.pelmerix.events;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-to-server: the player pressed a button of the number-guessing screen. The server draws
 * the number, so the diamond and the lift happen on the player itself and not only on the
 * client's copy.
 */
public class GuessMessage {
    private static final Random random = new Random();
    private final int buttonValue;

    public GuessMessage(int buttonValue) {
        this.buttonValue = buttonValue;
    }

    public static void encode(GuessMessage msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.buttonValue);
    }

    public static GuessMessage decode(FriendlyByteBuf buf) {
        return new GuessMessage(buf.readInt());
    }

    public static void handle(GuessMessage msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player != null) {
                // Generálunk egy véletlenszerű számot 1 és 5 között
                int szam = random.nextInt(5) + 1;
                if (szam == msg.buttonValue) {
                    // Ha a generált szám pont a gomb értéke, akkor adunk a játékosnak egy gyémántot;
                    // ha nem fér el, a lába elé esik
                    ItemStack diamond = new ItemStack(Items.f_42415_);
                    player.m_36356_(diamond);
                    player.m_19983_(diamond);
                } else {
                    // A játékost 50 blokkal feljebb teleportáljuk; X and Z stay as they were
                    player.m_6021_(player.m_20185_(), player.m_20186_() + 50, player.m_20189_());
                }
                // The drawn number is shown on the action bar (second argument true).
                player.m_5661_(Component.m_237113_(szam + " volt a helyes szám!"), true);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
