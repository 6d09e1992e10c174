/*
 * Drives the phone item end to end and checks how the server handles a Lany1 spawn. The main test
 * opens the phone on the client and clicks through to the Tinder screen at fixed window
 * coordinates. It reads the shown picture from the recorded draws and swipes. It then checks the
 * spawned Lany1, the saved data, the skin sync packet and its effect on a client copy, and the
 * one-per-player refusal. The other tests send spawn packets directly to check skin-name
 * validation, that the summon is seen from another dimension, and that saved data is written and
 * read back.
 */
package net.pelmerix.pitmc.util.overlay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.simple.SimpleChannel;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.client.PacketHandler;
import net.pelmerix.pitmc.entity.client.SyncSkinMessage;
import net.pelmerix.pitmc.entity.client.pontok.Lany1PointsSavedData;
import net.pelmerix.pitmc.entity.client.pontok.LanySkinSavedData;
import net.pelmerix.pitmc.entity.custom.Lany1Entity;
import net.pelmerix.pitmc.entity.custom.SpawnLanyEntityPacket;
import net.pelmerix.pitmc.entity.save.PlayerSummonedData;
import net.pelmerix.pitmc.item.Moditems;
import org.junit.jupiter.api.Test;

/** J9: the phone, its screens, the swipe and the server's spawn of one Lany1 per player. */
class PhoneTest {
    // The phone (240x432) centred in the 854x480 window: its corner is at (307, 24).
    private static final int LEFT_ICON_X = 350, RIGHT_ICON_X = 490, ICON_Y = 90, SWIPE_X = 380, NEXT_X = 470, BUTTONS_Y = 370;

    /**
     * Every Lany1 in a box reaching 1000 blocks each way from the origin, which covers where these
     * tests spawn her.
     */
    static List<Lany1Entity> lanys(Level level) {
        return level.m_45976_(Lany1Entity.class, new AABB(-1000, -1000, -1000, 1000, 1000, 1000));
    }

    @Test
    void phoneSwipeSpawnsOneLany1WithTheShownSkin() throws Exception {
        Boot.World w = Boot.world();
        Minecraft mc = Minecraft.m_91087_();
        // The channel instance and its sent list are shared, so only entries from this index on
        // belong to this test.
        int sentBefore = PacketHandler.INSTANCE.sent.size();
        w.player().m_6034_(10, 64, -5);
        w.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Moditems.TELEFON.get()));
        w.player().useItem(InteractionHand.MAIN_HAND);
        assertNull(mc.f_91080_, "the server side opens no screen");

        w.client().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Moditems.TELEFON.get()));
        w.client().useItem(InteractionHand.MAIN_HAND);
        assertInstanceOf(PhoneOverlayScreen.class, mc.f_91080_);
        assertEquals(1, w.client().m_21205_().m_41613_(), "nothing is consumed");
        assertTrue(mc.f_91080_.m_6375_(LEFT_ICON_X, ICON_Y, 0));
        assertInstanceOf(SzabalyScreen.class, mc.f_91080_);
        // The icon coordinates are those of the phone screen, so the phone is used again before
        // the right icon is clicked.
        w.client().useItem(InteractionHand.MAIN_HAND);
        assertTrue(mc.f_91080_.m_6375_(RIGHT_ICON_X, ICON_Y, 0));
        TinderOverlayScreen tinder = assertInstanceOf(TinderOverlayScreen.class, mc.f_91080_);

        // Swipe the first picture away with the right button (no request) and let the animation run out.
        tinder.m_6375_(NEXT_X, BUTTONS_Y, 0);
        for (int i = 0; i < 40; i++) tinder.m_88315_(new GuiGraphics(), 0, 0, 0);
        // The next button must send no spawn request: nothing sent since sentBefore may be a
        // SpawnLanyEntityPacket.
        assertTrue(PacketHandler.INSTANCE.sent.subList(sentBefore, PacketHandler.INSTANCE.sent.size()).stream().noneMatch(s -> s.message() instanceof SpawnLanyEntityPacket));
        GuiGraphics shown = new GuiGraphics();
        tinder.m_88315_(shown, 0, 0, 0);
        // The shown picture is the first draw textured from textures/emberek/, and keeping only
        // its digits gives the skin, so a path such as textures/emberek/kep3.png becomes lany3.
        String picture = shown.draws.stream().filter(d -> d.texture() != null && d.texture().m_135815_().startsWith("textures/emberek/"))
                .findFirst().orElseThrow().texture().m_135815_();
        String skin = "lany" + picture.replaceAll("\\D", "");

        tinder.m_6375_(SWIPE_X, BUTTONS_Y, 0);
        // This is checked right after the click, so the spawn request has to be handled within it.
        List<Lany1Entity> spawned = lanys(w.level());
        assertEquals(1, spawned.size());
        Lany1Entity lany = spawned.get(0);
        assertEquals(skin, lany.getSkinName());
        // Only x and z must match the player's position set above; y is not checked.
        assertEquals(10, lany.m_20185_());
        assertEquals(-5, lany.m_20189_());
        assertEquals(skin, LanySkinSavedData.get(w.level()).getSkin(lany.m_20148_()));
        assertTrue(PlayerSummonedData.get(w.level()).hasSummoned(w.player().m_20148_()));
        assertTrue(lany.isOwner(w.player()));
        // reduce keeps the last SyncSkinMessage aimed at her, in case more than one was sent.
        SimpleChannel.Sent sync = PacketHandler.INSTANCE.sent.stream()
                .filter(s -> s.message() instanceof SyncSkinMessage && s.target().target() == lany).reduce((a, b) -> b).orElseThrow();
        assertEquals(NetworkDirection.PLAY_TO_CLIENT, sync.direction());
        assertEquals("TRACKING_ENTITY", sync.target().distributor());

        // The client's copy of her (same network id) takes the synced skin.
        Lany1Entity copy = ModEntities.LANY1.get().m_20615_(mc.f_91073_);
        // Registering the copy under the server entity's network id lets the replayed sync message
        // find it by that id.
        mc.f_91073_.m_104627_(lany.m_19879_(), copy);
        PacketHandler.INSTANCE.send(sync.target(), sync.message());
        assertEquals(skin, copy.getSkinName());

        // One girlfriend at a time.
        tinder.m_6375_(SWIPE_X, BUTTONS_Y, 0);
        assertEquals(1, lanys(w.level()).size());
        assertEquals("Egyszerre csak egy barátnőd lehet!", w.player().messages.get(w.player().messages.size() - 1).text().getString());
    }

    @Test
    void onlyResourcePathSkinNamesSpawn() throws Exception {
        Boot.World w = Boot.world();
        // Upper case, a space and a '!' each make the name invalid as a resource path, so none of
        // these may spawn or mark the player; the valid lany4 afterwards shows the rejections used
        // up nothing.
        for (String bad : List.of("Lany1", "lany 2", "lany3!")) {
            PacketHandler.sendToServer(new SpawnLanyEntityPacket(bad));
        }
        assertTrue(lanys(w.level()).isEmpty());
        assertFalse(PlayerSummonedData.get(w.level()).hasSummoned(w.player().m_20148_()));
        PacketHandler.sendToServer(new SpawnLanyEntityPacket("lany4"));
        assertEquals("lany4", lanys(w.level()).get(0).getSkinName());
    }

    @Test
    void theOneAtATimeRuleHoldsInEveryDimension() throws Exception {
        Boot.World w = Boot.world();
        PacketHandler.sendToServer(new SpawnLanyEntityPacket("lany2"));
        // A fresh nether level must still see the summon recorded from the overworld, so the flag
        // cannot be stored per dimension.
        ServerLevel nether = new ServerLevel(w.server(), ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether")));
        assertTrue(PlayerSummonedData.get(nether).hasSummoned(w.player().m_20148_()));
    }

    @Test
    void savedDataSurvivesSaveAndLoad() throws Exception {
        Boot.World w = Boot.world();
        PacketHandler.sendToServer(new SpawnLanyEntityPacket("lany2"));
        Lany1Entity lany = lanys(w.level()).get(0);
        DimensionDataStorage storage = w.level().m_8895_();
        Lany1PointsSavedData points = (Lany1PointsSavedData) storage.cache.get("lany1_points");

        // Saves everything, then empties the cache so the lookups that follow have to read the
        // saved files.
        storage.m_78151_();
        storage.cache.clear();

        assertTrue(PlayerSummonedData.get(w.level()).hasSummoned(w.player().m_20148_()));
        assertEquals("lany2", LanySkinSavedData.get(w.level()).getSkin(lany.m_20148_()));
        assertTrue(storage.files.containsKey("lany1_points"));
        // Creating a Lany1 makes the points data be fetched again, and with the cache empty it has
        // to come from the file.
        ModEntities.LANY1.get().m_20615_(w.level());
        Lany1PointsSavedData loaded = (Lany1PointsSavedData) storage.cache.get("lany1_points");
        // A different but equal object shows the points were reloaded rather than kept in memory.
        assertNotSame(points, loaded);
        assertEquals(points.getPoints(), loaded.getPoints());
    }
}
