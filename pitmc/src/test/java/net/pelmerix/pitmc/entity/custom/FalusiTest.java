/*
 * Tests the Falusi villager entity, the houses the mod adds to vanilla village pools, the
 * soundmaster profession and the farmer's new trades against a world or server obtained from Boot.
 * Tests place entities through spawn and move time forward with tick. Reflection reaches private
 * state: setSleeping writes the entity's synced SLEEPING key directly, and pieces reads a pool's
 * weighted and sampled lists so that weights and copies can be compared as plain numbers.
 */
package net.pelmerix.pitmc.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.pelmerix.pitmc.Boot;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.villager.ModVillagers;
import net.pelmerix.pitmc.item.Moditems;
import org.junit.jupiter.api.Test;

/** J13 Falusi, J14 the village houses, J15 the soundmaster and the farmer's trades. */
class FalusiTest {
    /**
     * Fixed order: the haz weight array in houseJoinEveryVillagePoolWithTheirWeights is indexed in
     * parallel with this one, so reordering one means reordering the other.
     */
    private static final String[] VILLAGES = {"plains", "snowy", "savanna", "taiga", "desert"};

    /**
     * Every entity placed this way sits at height 64, and only x and z vary between callers; the
     * result is typed as T, so callers need no cast.
     */
    private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, 64, z);
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Writes the boolean straight into the entity's synced data under its private SLEEPING key, so
     * the test sets the flag without any method of the entity. The key is static, hence get(null);
     * a renamed field makes getDeclaredField throw NoSuchFieldException.
     */
    @SuppressWarnings("unchecked")
    private static void setSleeping(FalusiEntity falusi, boolean sleeping) throws Exception {
        Field key = FalusiEntity.class.getDeclaredField("SLEEPING");
        Field data = Entity.class.getDeclaredField("f_19804_");
        key.setAccessible(true);
        data.setAccessible(true);
        ((SynchedEntityData) data.get(falusi)).m_135381_((EntityDataAccessor<Boolean>) key.get(null), sleeping);
    }

    /**
     * Builds the pool name from the village kind, for example "taiga" gives
     * minecraft:village/taiga/houses. orElseThrow fails only when the server has no pool registry
     * at all; aVillagePoolThatIsNotRegisteredIsSkipped shows that an absent pool comes back as
     * null.
     */
    private static StructureTemplatePool pool(MinecraftServer server, String village) {
        return server.m_206579_().m_6632_(Registries.f_256948_).orElseThrow().m_7745_(new ResourceLocation("minecraft", "village/" + village + "/houses"));
    }

    /** The pieces of a pool ("template projection") with their weight in the weighted list and their count in the sampled list. */
    private static Map<String, List<Integer>> pieces(StructureTemplatePool pool) {
        // Insertion order is kept, but the tests compare the result with Map.of, whose equality
        // ignores order.
        Map<String, List<Integer>> pieces = new LinkedHashMap<>();
        // Each entry starts as [weight, 0] in a mutable list, because the next loop overwrites
        // index 1; two pieces with the same name would collapse into one key.
        pool.f_210559_.forEach(p -> pieces.put(name(p.getFirst()), new ArrayList<>(List.of(p.getSecond(), 0))));
        // Counts each occurrence in the sampled list, so a weight of 20000 should yield 20000
        // copies; a piece missing from the weighted list makes get return null and throws.
        for (StructurePoolElement piece : pool.f_210560_) pieces.get(name(piece)).set(1, pieces.get(name(piece)).get(1) + 1);
        return pieces;
    }

    private static String name(StructurePoolElement piece) {
        // Keeps the first two fields of the element's text, so Single[pitmc:haz, RIGID... becomes
        // "pitmc:haz RIGID"; text that does not start with Single[ is returned unchanged.
        return piece.toString().replaceAll("^Single\\[([^,]+), (\\w+).*", "$1 $2");
    }

    @Test
    void falusiLivesAsAVillagerAndIsDrawnWithItsModel() throws Exception {
        Boot.World w = Boot.world();
        FalusiEntity falusi = spawn(w.level(), ModEntities.FALUSI.get(), 200, 200);
        assertSame(ModVillagers.SOUND_MASTER.get(), falusi.m_7141_().m_35571_());
        assertEquals(20.0D, falusi.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_));
        // The goal classes are compared in list order, so adding, removing or reordering a goal
        // fails this check.
        assertEquals(List.of(FloatGoal.class, OpenDoorGoal.class, AvoidEntityGoal.class, TemptGoal.class, WaterAvoidingRandomStrollGoal.class,
                        LookAtPlayerGoal.class, RandomLookAroundGoal.class),
                falusi.f_21345_.getAvailableGoals().stream().map(g -> g.getGoal().getClass()).toList());

        // A zombie three blocks east: it flees west.
        spawn(w.level(), EntityType.ZOMBIE, 203, 200);
        // The entity starts at x=200 and the zombie stands at 203, so after 20 ticks it must be
        // below x=198, more than two blocks west of where it started.
        w.tick(20);
        assertTrue(falusi.m_20185_() < 198, "fled to x=" + falusi.m_20185_());

        // The 100-point hit is far above the 20.0 checked earlier, so it ends in the dying pose
        // asserted after the next tick.
        falusi.m_8032_();
        falusi.m_6469_(falusi.damageSources().generic(), 1.0F);
        falusi.m_6469_(falusi.damageSources().generic(), 100.0F);
        // Only sounds played at this entity's current x are kept, which leaves out the zombie's
        // sounds from the same level.
        List<SoundEvent> sounds = w.level().sounds.stream().filter(s -> s.x() == falusi.m_20185_()).map(Level.PlayedSound::sound).toList();
        assertTrue(sounds.containsAll(List.of(SoundEvents.f_12503_, SoundEvents.f_12506_, SoundEvents.f_12505_)), sounds.toString());
        w.tick(1);
        assertEquals(Pose.DYING, falusi.m_20089_(), "the tick keeps the dying pose");

        // The unchecked cast is needed because the provider map is keyed by entity type without
        // the entity class; the renderer is created from an empty model set.
        EntityRenderer<FalusiEntity> renderer = (EntityRenderer<FalusiEntity>) EntityRenderers.PROVIDERS.get(ModEntities.FALUSI.get())
                .create(new EntityRendererProvider.Context(new EntityModelSet()));
        assertInstanceOf(FalusiRenderer.class, renderer);
        assertInstanceOf(Falusi.class, ((FalusiRenderer) renderer).getModel());
        List<ResourceLocation> textures = new ArrayList<>();
        List<String> parts = new ArrayList<>();
        // The buffer callback records each texture requested and returns a consumer that records
        // the name of each part drawn, so the checks see exactly what rendering touched.
        renderer.m_7392_(falusi, 0, 0, new PoseStack(), texture -> {
            textures.add(texture);
            return (ModelPart part) -> parts.add(part.name);
        }, 0);
        assertEquals(List.of(new ResourceLocation("pitmc", "textures/entity/falusi.png")), textures);
        // containsAll lets the model draw parts beyond these five.
        assertTrue(parts.containsAll(List.of("head", "body", "right_leg", "left_leg", "boobie")), parts.toString());
    }

    @Test
    void falusiSleepsWhileItsFlagSaysSo() throws Exception {
        Boot.World w = Boot.world();
        FalusiEntity falusi = spawn(w.level(), ModEntities.FALUSI.get(), -200, -200);
        // Each change to the flag is followed by one tick before the pose check, since the tests
        // only expect the pose to follow the flag after a tick.
        w.tick(1);
        assertEquals(Pose.STANDING, falusi.m_20089_());
        setSleeping(falusi, true);
        w.tick(1);
        assertTrue(falusi.m_5803_());
        assertEquals(Pose.SLEEPING, falusi.m_20089_());
        setSleeping(falusi, false);
        w.tick(1);
        assertEquals(Pose.STANDING, falusi.m_20089_());
        // The flag is false at this point, so the sleeping pose here comes from sleeping at the
        // bed position alone.
        falusi.m_5802_(new BlockPos(-200, 64, -200));
        w.tick(1);
        assertEquals(Pose.SLEEPING, falusi.m_20089_(), "asleep in a bed");
    }

    @Test
    void houseJoinEveryVillagePoolWithTheirWeights() throws Exception {
        MinecraftServer server = Boot.world().server();
        // Expected weights in VILLAGES order: plains 20000, snowy, savanna and taiga 10000 each,
        // desert 1000; plains_haz has 100000 in all five.
        int[] haz = {20000, 10000, 10000, 10000, 1000};
        for (int i = 0; i < VILLAGES.length; i++) {
            // Map.of equality allows no other piece in the pool, and weight and copy count must
            // both match, so a weighted entry without copies would show 0.
            assertEquals(Map.of("pitmc:plains_haz RIGID", List.of(100000, 100000), "pitmc:haz RIGID", List.of(haz[i], haz[i])),
                    pieces(pool(server, VILLAGES[i])), VILLAGES[i]);
        }
    }

    @Test
    void aVillagePoolThatIsNotRegisteredIsSkipped() throws Exception {
        // A bare server gets a pool registry with every village except snowy, then the
        // server-start hook runs against it.
        Boot.mod();
        MinecraftServer server = new MinecraftServer();
        MappedRegistry<StructureTemplatePool> pools = new MappedRegistry<>(Registries.f_256948_);
        for (String village : VILLAGES) {
            if (!village.equals("snowy")) pools.register(new ResourceLocation("minecraft", "village/" + village + "/houses"), pool(server, village));
        }
        server.registries.put(Registries.f_256948_, pools);
        ServerLifecycleHooks.handleServerAboutToStart(server);
        // Snowy stays absent rather than being created, and taiga and desert, which come after
        // snowy in VILLAGES, still end with two weighted entries each.
        assertNull(pool(server, "snowy"));
        assertEquals(2, pool(server, "taiga").f_210559_.size());
        assertEquals(2, pool(server, "desert").f_210559_.size());
    }

    @Test
    void soundmasterIsRegisteredAndTheFarmerAloneGetsTheNewTrades() throws Exception {
        Boot.World w = Boot.world();
        assertEquals(new ResourceLocation("pitmc", "sound_poi"), ForgeRegistries.POI_TYPES.getKey(ModVillagers.SOUND_POI.get()));
        assertEquals(new ResourceLocation("pitmc", "soundmaster"), ForgeRegistries.VILLAGER_PROFESSIONS.getKey(ModVillagers.SOUND_MASTER.get()));
        // Wraps the registered POI supplier as a Holder so the soundmaster's two job-site
        // predicates can be tested against it.
        Holder<net.minecraft.world.entity.ai.village.poi.PoiType> poi = ModVillagers.SOUND_POI::get;
        assertTrue(ModVillagers.SOUND_MASTER.get().heldJobSite().test(poi));
        assertTrue(ModVillagers.SOUND_MASTER.get().acquirableJobSite().test(poi));

        // Each level-1 listing is turned into an offer using the player and the level's random
        // source; the offers are then checked by index, so their order matters.
        List<MerchantOffer> offers = VillagerTradingManager.TRADES.get(VillagerProfession.f_35590_).get(1).stream()
                .map(listing -> listing.m_213663_(w.player(), w.level().f_46441_)).toList();
        assertEquals(2, offers.size());
        assertSame(Moditems.FORINT.get(), offers.get(0).costA.m_41720_());
        assertEquals(10, offers.get(0).costA.m_41613_());
        assertSame(Moditems.KOLBASZ_TARGY.get(), offers.get(0).result.m_41720_());
        assertEquals(2, offers.get(0).result.m_41613_());
        assertSame(Moditems.PALINKA.get(), offers.get(1).costA.m_41720_());
        assertEquals(3, offers.get(1).costA.m_41613_());
        assertSame(Items.f_42679_, offers.get(1).result.m_41720_());
        assertEquals(1, offers.get(1).result.m_41613_());
        // Levels 2 to 5 of the farmer's list must stay empty, so only level 1 gets the new trades.
        for (int level = 2; level <= 5; level++) assertTrue(VillagerTradingManager.TRADES.get(VillagerProfession.f_35590_).get(level).isEmpty());

        // The soundmaster has no trades at any level.
        VillagerTradingManager.TRADES.get(ModVillagers.SOUND_MASTER.get()).values().forEach(trades -> assertTrue(trades.isEmpty()));
    }
}
