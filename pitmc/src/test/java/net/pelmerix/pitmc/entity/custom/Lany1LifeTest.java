package net.pelmerix.pitmc.entity.custom;

import static net.pelmerix.pitmc.entity.custom.Lany1ActionsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.save.FollowNearestPlayerGoal;
import net.pelmerix.pitmc.sound.ModSounds;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J12: her points and level, the points file, love messages, following and the long jump, on server ticks. */
class Lany1LifeTest {
    @BeforeEach
    @AfterEach
    void noPointsFile() throws Exception {
        Files.deleteIfExists(POINTS_FILE);
    }

    static long dings() {
        return MC.m_91106_().played.stream().map(SimpleSoundInstance::sound).filter(s -> s == ModSounds.DING.get()).count();
    }

    static boolean following(Lany1Entity her) {
        return her.f_21345_.getRunningGoals().stream().anyMatch(g -> g.getGoal() instanceof FollowNearestPlayerGoal);
    }

    @Test
    void serverTicksBringLoveMessagesFollowingAndTheJump() throws Exception {
        Boot.World w = Boot.world();
        ServerPlayer p = w.player();
        Lany1Entity her = spawn(w, 10, 0, 0);
        MessageScreen.messages.clear();
        MC.m_91106_().played.clear();

        w.tick(1);
        assertEquals(1, MessageScreen.messages.size());
        assertTrue(lines("szerelmetes.json").contains(MessageScreen.messages.get(0).substring("Entitás: ".length())));
        assertEquals(1, dings());
        w.tick(40);
        assertEquals(1, MessageScreen.messages.size(), "not before 650 s");
        assertTrue(following(her));
        assertTrue(her.m_20280_(p) < 9, "she walked up to the player");
        field(her, "lastLoveMessageTime").setLong(her, System.currentTimeMillis() - Lany1Entity.LOVE_MESSAGE_DELAY);
        w.tick(1);
        assertEquals(2, MessageScreen.messages.size());
        assertEquals(2, dings());

        p.m_6027_(170, 100, 0);
        w.tick(1);
        assertEquals(0, her.m_20280_(p), 1e-9);
    }

    @Test
    void pointsGiveTheLevelAndTheNames() throws Exception {
        Boot.World w = Boot.world();
        Lany1Entity her = spawn(w, 3, 0, 0);
        int[][] levels = {{-5, 1}, {150, 1}, {151, 2}, {800, 2}, {801, 3}, {2000, 3}, {2001, 4}, {4500, 4}, {4501, 5}};
        for (int[] row : levels) {
            her.setPoints(row[0]);
            assertEquals(row[1], her.getLevel(), "points " + row[0]);
        }
        Object[][] names = {{50, "Ismerős"}, {51, "Barát"}, {150, "Barát"}, {151, "Crush"}, {300, "Crush"}, {301, "Barátnő"}, {500, "Barátnő"}, {501, "Feleség"}};
        for (Object[] row : names) {
            her.setPoints((int) row[0]);
            assertEquals(row[1], her.getLevelName(), "points " + row[0]);
        }
        // the profile screen names the level by the level bands and shows the next band's bound
        her.setPoints(801);
        assertTrue(texts(profile(w, her)).containsAll(List.of("Szint: Crush", "801/2000 pont")));
    }

    @Test
    void pointsAreWrittenToTheFileOnSaveAndReadOnLoad() throws Exception {
        Boot.World w = Boot.world();
        Lany1Entity her = spawn(w, 3, 0, 123);
        CompoundTag saved = her.m_20240_(new CompoundTag());
        assertTrue(Files.readString(POINTS_FILE).contains("\"points\":123"));
        assertEquals(123, ModEntities.LANY1.get().m_20615_(w.level()).getPoints(), "a new Lany1 starts from the file");

        her.setPoints(7);
        saved.m_128405_("points", 7);
        her.m_20258_(saved);
        assertEquals(123, her.getPoints(), "loading reads the file, not the tag");
    }
}
