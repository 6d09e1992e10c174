/*
 * Checks that each zombie death broadcasts the next entry of a repeating message sequence to every
 * online player, and that other deaths broadcast nothing. zombie spawns a zombie one block from
 * the first player; kill prepares it, kills it in one of two ways and returns the single new
 * message the second player received. The main test kills until it sees the last entry, then
 * records seven more kills and compares them with the first player's chat log.
 */
package net.pelmerix.pitmc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.pelmerix.pitmc.entity.ModEntities;
import org.junit.jupiter.api.Test;

/** J6: every zombie death sends each online player the next of 9, 8, 2, 3, 5, "Újra". */
class ZombieKillTrackerTest {
    private static Zombie zombie(Boot.World w) {
        Zombie zombie = new Zombie(w.level());
        zombie.m_6027_(w.player().m_20185_() + 1, w.player().m_20186_(), w.player().m_20189_());
        w.level().m_7967_(zombie);
        return zombie;
    }

    /** Kills a zombie: by the player's attack on even kills, by falling out of the world on odd ones. */
    private static String kill(Boot.World w, int n, ServerPlayer other) {
        int before = other.messages.size();
        Zombie zombie = zombie(w);
        zombie.m_21153_(1);
        if (n % 2 == 0) {
            w.player().m_5706_(zombie);
        } else {
            zombie.m_6469_(zombie.damageSources().fellOutOfWorld(), 4);
        }
        assertTrue(zombie.m_21224_());
        // Exactly one new message per kill; a doubled broadcast or a missing one fails here before
        // the text is read.
        assertEquals(before + 1, other.messages.size(), "one message per kill");
        return other.messages.get(before).text().getString();
    }

    @Test
    void eachZombieDeathBroadcastsTheNextOfTheSequence() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer other = new ServerPlayer(w.level(), "Other");
        // A second player joins so the broadcast can be checked on a player other than the killer.
        w.server().m_6846_().placeNewPlayer(other);

        // The count is kept for the server's life: kill until the sequence's end, then follow a whole round.
        int n = 0;
        while (!kill(w, n, other).equals("\u00dajra")) assertTrue(++n < 6);
        List<String> round = new ArrayList<>();
        // Kill numbers continue from n so the attack and fall alternation goes on; seven kills
        // cover the six entries plus the wrap back to 9.
        for (int i = 1; i <= 7; i++) round.add(kill(w, n + i, other));
        assertEquals(List.of("9", "8", "2", "3", "5", "\u00dajra", "9"), round);

        // Overlay messages are dropped so only chat is compared, and the last seven chat lines
        // must match what the second player got.
        List<String> toPlayer = w.player().messages.stream().filter(m -> !m.overlay()).map(m -> m.text().getString()).toList();
        assertEquals(round, toPlayer.subList(toPlayer.size() - 7, toPlayer.size()), "every online player gets each message");
    }

    @Test
    void otherDeathsSendNothing() throws Exception {
        Boot.World w = Boot.world();
        // A vanilla wolf and the mod's Barry type die the same way a zombie would, yet the
        // player's message log must stay empty.
        List<LivingEntity> victims = List.of(EntityType.WOLF.m_20615_(w.level()), ModEntities.BARRY.get().m_20615_(w.level()));
        for (LivingEntity victim : victims) {
            w.level().m_7967_(victim);
            victim.m_21153_(1);
            w.player().m_5706_(victim);
            assertTrue(victim.m_21224_());
        }
        assertTrue(w.player().messages.isEmpty());
    }
}
