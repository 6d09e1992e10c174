/*
 * Carries one string from client to server and acts on it there. decode rebuilds the message from
 * the string encode wrote, and handle, queued onto the server thread, compares it with two fixed
 * answers. The word answer is trimmed and matched without regard to case, and grants five of a
 * randomly drawn material; the numeric code must match exactly, and enchants a random non-empty
 * stack of the sender. Both reward helpers draw from one shared Random, and any other answer does
 * nothing.
 */
package net.pelmerix.pitmc.screen;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-to-server answer typed into a safe screen: the server checks it the same way the screen
 * does and gives the reward to the sender, so the items are real on both sides.
 */
public class SafeAnswerMessage {
    /**
     * Shared by every message handled, so the draws for all players come from one sequence.
     */
    private static final Random random = new Random();
    private final String answer;

    public SafeAnswerMessage(String answer) {
        this.answer = answer;
    }

    /**
     * The answer is the only payload, so decode must read back exactly this one string.
     */
    public static void encode(SafeAnswerMessage msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.answer);
    }

    public static SafeAnswerMessage decode(FriendlyByteBuf buf) {
        return new SafeAnswerMessage(buf.m_130277_());
    }

    public static void handle(SafeAnswerMessage msg, Supplier<NetworkEvent.Context> ctx) {
        // The work runs later on the main server thread, where the player and inventory can be
        // touched; the sender is looked up inside it, and a null sender skips everything.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player != null) {
                // SafeBlockScreen's answer, then SafeBlockScreen2's code.
                if ("BARÁTSÁG".equalsIgnoreCase(msg.answer.trim())) {
                    giveRandomMaterial(5, player);
                } else if ("98235".equals(msg.answer)) {
                    giveRandomEnchantedItem(player);
                }
            }
        });
        // Set at once, before the queued work runs, so the packet counts as handled even when the
        // answer matches nothing.
        ctx.get().setPacketHandled(true);
    }

    /**
     * amount is the stack size for whichever item the switch picks.
     */
    private static void giveRandomMaterial(int amount, Player player) {
        int itemType = random.nextInt(6) + 1; // 1-től 6-ig random érték

        // The draw is 1 to 6: cases 1 to 4 each come up one time in six, while 5 and 6 both fall
        // to default, so its item comes up two times in six.
        switch (itemType) {
            case 1:
                ItemStack diamond = new ItemStack(Items.f_42415_, amount);
                player.m_150109_().m_36054_(diamond);
                break;

            case 2:
                ItemStack gold = new ItemStack(Items.f_42417_, amount);
                player.m_150109_().m_36054_(gold);
                break;

            case 3:
                ItemStack iron = new ItemStack(Items.f_42416_, amount);
                player.m_150109_().m_36054_(iron);
                break;

            case 4:
                ItemStack lazurit = new ItemStack(Items.f_42534_, amount);
                player.m_150109_().m_36054_(lazurit);
                break;

            default:
                ItemStack coal = new ItemStack(Items.f_42413_, amount);
                player.m_150109_().m_36054_(coal);
        }
    }

    private static void giveRandomEnchantedItem(Player player) {
        Inventory inventory = player.m_150109_();
        // Only the stacks that hold something; the inventory list itself always has every slot.
        List<ItemStack> items = inventory.f_35974_.stream().filter(stack -> !stack.m_41619_()).toList();

        // With no non-empty stack there is nothing to enchant, so the sender only gets a chat
        // message.
        if (items.isEmpty()) {
            player.m_213846_(Component.m_237113_("Üres az inventoryd!"));
            return;
        }

        // Random tárgy kiválasztása az inventoryból
        ItemStack randomItem = items.get(random.nextInt(items.size()));

        // Enchantek választéka
        Enchantment[] possibleEnchants = new Enchantment[]{
                Enchantments.f_44977_,
                Enchantments.f_44987_,
                Enchantments.f_44984_,
                Enchantments.f_44986_,
                Enchantments.f_44986_,
                Enchantments.f_44965_,
                Enchantments.f_44973_,
                Enchantments.f_44972_,
                Enchantments.f_44963_,
                Enchantments.f_44981_,
                Enchantments.f_44981_,
                Enchantments.f_44966_,
                Enchantments.f_44952_,
                Enchantments.f_44980_,
                Enchantments.f_44988_,
                Enchantments.f_44958_,
                Enchantments.f_44955_,
                Enchantments.f_44982_,
                Enchantments.f_44989_,
                Enchantments.f_44957_,
                Enchantments.f_44967_,
                Enchantments.f_44961_,
                Enchantments.f_44969_
        };

        // Véletlenszerűen kiválasztott enchant
        Enchantment randomEnchant = possibleEnchants[random.nextInt(possibleEnchants.length)];

        // nextInt(maxLevel) gives 0 to maxLevel-1, so the draw is 1 to maxLevel before the floor.
        // For example, maxLevel 3 draws 1 to 3, and max turns each of them into 10; only an
        // enchantment whose maximum is above 10 could land higher.
        int maxLevel = randomEnchant.m_6586_();
        int randomLevel = Math.max(10, random.nextInt(maxLevel) + 1); // Minimum level 10

        // Itemhez enchant hozzáadása
        Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(randomItem);
        // put replaces any level the item already has for this enchantment and keeps its other
        // enchantments.
        enchantments.put(randomEnchant, randomLevel);
        // randomItem is the same stack object held in the inventory list, because the filter keeps
        // references, so writing the map back changes the sender's item in place.
        EnchantmentHelper.m_44865_(enchantments, randomItem);

        // Üzenet küldése, hogy melyik tárgy lett enchantelve
        player.m_213846_(Component.m_237113_("Valamelyik itemed el lett varázsolva! " + randomEnchant.m_44704_() + " Erre a szintre: " + randomLevel + "!"));
    }
}
