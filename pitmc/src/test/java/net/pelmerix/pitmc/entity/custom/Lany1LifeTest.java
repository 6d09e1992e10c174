/*
 * Exercises the Lany1 entity's life in a booted world. Server ticks and a client-side copy of her
 * drive the love messages and the following, points set directly map to levels and names, and a
 * save writes the points file that a newly made entity reads. POINTS_FILE and the helpers spawn,
 * field, lines, texts, profile, rightClick and inChest come from Lany1ActionsTest through the
 * static import. Each test starts and ends with that file deleted, so one test's save cannot set
 * another's starting points.
 */
package net.pelmerix.pitmc.entity.custom;

import static net.pelmerix.pitmc.entity.custom.Lany1ActionsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.save.FollowNearestPlayerGoal;
import net.pelmerix.pitmc.sound.ModSounds;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J12: her points and level, the points file, love messages (client ticks), following and the long jump (server ticks). */
class Lany1LifeTest {
    /**
     * Runs both before and after each test, so a points file left by a failing test never reaches
     * the next one.
     */
    @BeforeEach
    @AfterEach
    void noPointsFile() throws Exception {
        Files.deleteIfExists(POINTS_FILE);
    }

    /**
     * Counts how many sounds in the client sound manager's record are the mod's DING. The test
     * clears that record first, so the count covers only its own ticks.
     */
    static long dings() {
        return MC.m_91106_().played.stream().map(SimpleSoundInstance::sound).filter(s -> s == ModSounds.DING.get()).count();
    }

    /**
     * True only while the goal selector is running a FollowNearestPlayerGoal, not merely when it
     * holds one.
     */
    static boolean following(Lany1Entity her) {
        return her.f_21345_.getRunningGoals().stream().anyMatch(g -> g.getGoal() instanceof FollowNearestPlayerGoal);
    }

    @Test
    void ticksBringLoveMessagesFollowingAndTheJump() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer p = w.player();
        Lany1Entity her = spawn(w, 10, 0, 0);
        // The client copy is registered under her server id, and client ticks act on this mirror.
        // The messages and dings therefore come from the mirror, not from her.
        Lany1Entity mirror = ModEntities.LANY1.get().m_20615_(MC.f_91073_);
        MC.f_91073_.m_104627_(her.m_19879_(), mirror);
        // The message list and the played-sound record are shared static state, so they are
        // emptied before counting starts at zero.
        MessageScreen.messages.clear();
        MC.m_91106_().played.clear();

        // A server tick alone must add no message; only the client tick that follows it shows the
        // first one.
        w.tick(1);
        assertEquals(0, MessageScreen.messages.size(), "the server touches no screen");
        MC.f_91073_.tickEntities();
        assertEquals(1, MessageScreen.messages.size());
        // Each message carries the prefix "Entitás: ", and the text after it must be one of the
        // lines of szerelmetes.json.
        assertTrue(lines("szerelmetes.json").contains(MessageScreen.messages.get(0).substring("Entitás: ".length())));
        assertEquals(1, dings());
        w.tick(40);
        MC.f_91073_.tickEntities();
        // Forty more server ticks are far below the delay, so this client tick of the mirror adds
        // no second message.
        assertEquals(1, MessageScreen.messages.size(), "not before 650 s");
        assertTrue(following(her));
        assertTrue(her.m_20280_(p) < 9, "she walked up to the player");
        // Backdating lastLoveMessageTime by exactly LOVE_MESSAGE_DELAY makes the next client tick
        // treat the delay as already passed, so the second message and the second ding come
        // without any wait.
        field(mirror, "lastLoveMessageTime").setLong(mirror, System.currentTimeMillis() - Lany1Entity.LOVE_MESSAGE_DELAY);
        MC.f_91073_.tickEntities();
        assertEquals(2, MessageScreen.messages.size());
        assertEquals(2, dings());

        // The player is moved 170 blocks away, and the next single server tick must put her
        // exactly on the player's position.
        p.m_6027_(170, 100, 0);
        w.tick(1);
        assertEquals(0, her.m_20280_(p), 1e-9);
    }

    @Test
    void pointsGiveTheLevelAndTheNames() throws Exception {
        Boot.World w = Boot.world();
        Lany1Entity her = spawn(w, 3, 0, 0);
        // Each row is {points, expected level}, and the rows pin both sides of every band edge.
        // For example, 150 points is still level 1 while 151 is level 2, and negative points still
        // give level 1.
        int[][] levels = {{-5, 1}, {150, 1}, {151, 2}, {800, 2}, {801, 3}, {2000, 3}, {2001, 4}, {4500, 4}, {4501, 5}};
        for (int[] row : levels) {
            her.setPoints(row[0]);
            assertEquals(row[1], her.getLevel(), "points " + row[0]);
        }
        // The names follow their own bands, which differ from the level bands: 50 points is still
        // "Ismerős", 51 turns "Barát", 151 turns "Crush", and 501 gives "Feleség".
        Object[][] names = {{50, "Ismerős"}, {51, "Barát"}, {150, "Barát"}, {151, "Crush"}, {300, "Crush"}, {301, "Barátnő"}, {500, "Barátnő"}, {501, "Feleség"}};
        for (Object[] row : names) {
            her.setPoints((int) row[0]);
            assertEquals(row[1], her.getLevelName(), "points " + row[0]);
        }
        // the profile screen names the level by the level bands and shows the next band's bound
        her.setPoints(801);
        // By the table above, 801 points is level 3, and 2000 is the top of that band, so the
        // screen shows "801/2000 pont".
        assertTrue(texts(profile(w, her)).containsAll(List.of("Szint: Crush", "801/2000 pont")));
    }

    @Test
    void pointsAreWrittenToTheFileOnSaveAndReadOnLoad() throws Exception {
        Boot.World w = Boot.world();
        Lany1Entity her = spawn(w, 3, 0, 123);
        // Owner and mined haul are set before the save, so the loaded copy can be checked for
        // both.
        her.setOwner(w.player().m_20148_());
        her.teleportAndMine(w.player());
        // The save writes the points into the file as a JSON "points" field. A new entity made
        // afterwards without any tag reads 123 back from that file.
        CompoundTag saved = her.m_20240_(new CompoundTag());
        assertTrue(Files.readString(POINTS_FILE).contains("\"points\":123"));
        assertEquals(123, ModEntities.LANY1.get().m_20615_(w.level()).getPoints(), "a new Lany1 starts from the file");

        // Another entity with 7 points saves last and rewrites the file. The load that follows
        // must therefore take 123 from her own tag.
        spawn(w, 5, 0, 7).m_20240_(new CompoundTag());
        Lany1Entity loaded = ModEntities.LANY1.get().m_20615_(w.level());
        loaded.m_20258_(saved);
        assertEquals(123, loaded.getPoints(), "loading reads her own tag, not the file another one wrote last");
        assertTrue(loaded.isOwner(w.player()));
        // After this right click, inChest must count 50 of MINED for the player, which shows that
        // the haul from teleportAndMine survived the save and the load.
        rightClick(w.player(), loaded, Items.f_42109_);
        assertEquals(50, inChest(w.player(), MINED), "her chest is kept");
    }
}
