/*
 * Defines a tameable-looking Animal that follows the nearest player, sits or stands on an
 * empty-hand click, holds a chest inventory and a points score, and can be sent on timed trips
 * that fill that chest with generated loot. A trip method records the current points, moves the
 * entity far below the player, fills the chest through addToFirstEmptySlot and sets
 * teleportBackTime; the server-side tick then keeps it parked and brings it back once the timer
 * passes. Points drive getLevel, which scales every loot table. Synced flags for skin, sitting and
 * the csok animation are written here and read by the client-side part of the tick, which also
 * plays periodic love messages. Points are stored both in the entity's own tag and in one shared
 * JSON file.
 */
package net.pelmerix.pitmc.entity.custom;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.client.PacketHandler;
import net.pelmerix.pitmc.entity.client.SyncSkinMessage;
import net.pelmerix.pitmc.entity.client.pontok.Lany1PointsSavedData;
import net.pelmerix.pitmc.entity.save.FollowNearestPlayerGoal;
import net.pelmerix.pitmc.sound.ModSounds;
import net.pelmerix.pitmc.util.overlay.LanyProfileScreen;

import org.jetbrains.annotations.Nullable;

/**
 * Entity whose tick splits by side: the server handles follow jumps, freeze resets and the trip
 * timer, while the client only animates and shows messages.
 */
public class Lany1Entity extends Animal {

    /**
     * Slots filled by the trip loot methods, opened as a menu when the player holds
     * Items.f_42109_, and written to and read from "ChestItems" slot by slot.
     */
    private final Lany1ChestInventory chestInventory = new Lany1ChestInventory();


    /**
     * Field initializers run in textual order, so this reads points before its -1 initializer
     * further down has run, which gives 0.
     */
    private int previousPoints = getPoints();
    private int previousLevel = getPoints();

    /**
     * Looks up the saved data under the key "lany1_points", loading it with
     * Lany1PointsSavedData::load, or, when none is stored, creating one seeded with this entity's
     * points at the time of the call.
     */
    private Lany1PointsSavedData getOrCreatePointsData(ServerLevel serverWorld) {
        return serverWorld.m_8895_().m_164861_(
                Lany1PointsSavedData::load,
                () -> new Lany1PointsSavedData(points), // points az aktuális érték, ha nincs mentés
                "lany1_points"
        );
    }

    /**
     * Set to 0 in the constructor, then possibly replaced from the shared file, and overwritten
     * from the entity's own tag on load; getLevel and getLevelName read it directly.
     */
    public int points = -1; // Pontok mentéséhez
    public int maxpoints = 0; // Maximum pontok (de nem használjuk tovább)
    /**
     * Advanced once per server tick only; the freeze reset keys and the 15-tick parking rhythm
     * both count in this unit.
     */
    public int tickCounter = 0; // Tick számláló
    /**
     * Keys are future tickCounter values; the tick removes and runs the entry for its current
     * count, so each reset fires at most once, and a second freeze covering the same ticks
     * replaces the earlier entries.
     */
    private final Map<Integer, Runnable> freezeResets = new HashMap<>(); // tickCounter -> a játékos visszaállítása

    /**
     * This list is shared by all instances, and loadLoveMessages appends to it in every
     * client-side constructor call.
     */
    public static List<String> loveMessages = new ArrayList<>(); // Az összes szerelmes üzenet
    /**
     * Starting at -1 makes the first client tick pass the delay check, so the first message comes
     * at once.
     */
    private long lastLoveMessageTime = -1; // Az utolsó üzenet ideje (ms)
    /**
     * 650000 ms is about 10.8 minutes between messages on each client-side instance.
     */
    public static final long LOVE_MESSAGE_DELAY = 650000; // Késleltetés (ms)

    /**
     * Local copy of the skin; setSkin compares against it to skip unchanged values, while
     * getSkinName reads the synced SKIN_NAME instead.
     */
    private String skinName = ""; // Alapértelmezett skin

    /**
     * Run after removal, for whatever reason the entity is removed.
     */
    private Runnable onRemovedCallback;

    /**
     * Stored under "Owner" only when set, so entities that never received one load with null and
     * pass isOwner for everyone.
     */
    private UUID owner; // Az idéző játékos UUID-ja

    public void setOwner(UUID owner) {
        this.owner = owner;
    }

    /**
     * A Lany1 with no owner (saved before owners were kept, or not summoned by the phone) is
     * anyone's, as before.
     */
    public boolean isOwner(Player player) {
        // Compares the player's UUID with the stored owner; the null check comes first so an
        // ownerless entity never reaches equals.
        return owner == null || player.m_20148_().equals(owner);
    }

    /**
     * Does nothing when the name is unchanged, so repeated calls with the same skin send no
     * packets and print nothing.
     */
    public void setSkin(String skinName) {
        if (!this.skinName.equals(skinName)) {
            this.skinName = skinName;
            // Writes the synced entity data value that getSkinName and client rendering read.
            this.f_19804_.m_135381_(SKIN_NAME, skinName);

            // Only the server sends SyncSkinMessage, addressed by entity id to every client
            // tracking this entity.
            if (!this.m_9236_().f_46443_) {
                PacketHandler.INSTANCE.send(
                        PacketDistributor.TRACKING_ENTITY.with(() -> this),
                        new SyncSkinMessage(this.m_19879_(), this.skinName)
                );
            }
            System.out.println("Beállított skin a setSkin-ben: " + this.skinName);
        }
    }

    /**
     * Returns the synced value rather than the skinName field, so a client sees whatever the
     * server last synced.
     */
    public String getSkinName() {
        return this.f_19804_.m_135370_(SKIN_NAME);
    }

    @Override
    protected void m_8099_() {
        // Priorities are small integers; FollowNearestPlayerGoal at 1 ranks ahead of strolling at
        // 3, looking around at 4, floating at 5 and leaping at 6.
        super.m_8099_();

        this.f_21345_.m_25352_(1, new FollowNearestPlayerGoal(this, 1.0D, 40.0F));

        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
        this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, 0.4F));
    }
    /**
     * Construction order matters: points is set to 0, then replaced by the shared file's value if
     * it has one, and only after that does the server create the saved data, so a new
     * Lany1PointsSavedData is seeded with the file's value.
     */
    public Lany1Entity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);

        // Client resources are only reachable on the client, and each client-side construction
        // appends the file's messages again.
        if (level.f_46443_) {
            loadLoveMessages(); // A kliens erőforrásai csak a kliensen érhetők el
        }
        this.points = 0;

        System.out.println("Lany1Entity létrehozva. Alapértelmezett skin: " + skinName);

        // Runs on both sides, so every new instance starts from whatever value the last save wrote
        // to the shared file.
        loadPointsFromFile();


        // The pattern match gives a ServerLevel only when the level is not client-side, as
        // getOrCreatePointsData requires.
        if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
            getOrCreatePointsData(serverLevel); // Biztosítja a SavedData létezését
        }
        this.m_21530_();

    }

    /**
     * Picks uniformly by index with the entity's random source; with 4 messages the index is 0 to
     * 3.
     */
    private String getRandomLoveMessage() {
        if (loveMessages.isEmpty()) return "Szeretlek!"; // Ha nincs üzenet, alapértelmezett
        return loveMessages.get(this.f_19796_.m_188503_(loveMessages.size())); // Véletlenszerű üzenet
    }
    @Override
    public void m_8119_() {
        // Runs the follow jump on the server first, then splits: the client branch animates and
        // returns early, and the rest of the method is server-only work.
        super.m_8119_();

        // Ha távolabb van 150 blocknál és nem ül, a játékoshoz teleportál
        if (!this.m_9236_().f_46443_) {
            // The cast is guarded by the client check above, since only the server side holds a
            // ServerLevel.
            ServerLevel serverLevel = (ServerLevel) this.m_9236_();
            // Only players within 200 blocks are found, so the jump fires for squared distances
            // over 22500 (150 blocks) up to 200 blocks away, and never while sitting or on a trip.
            Player nearestPlayer = serverLevel.m_45930_(this, 200);

            // A positive teleportBackTime means a trip is running, and the entity must stay parked
            // below the player instead of jumping back.
            if (nearestPlayer != null && !this.isSitting() && teleportBackTime <= 0) {
                double distanceSqr = this.m_20280_(nearestPlayer);
                if (distanceSqr > 150.0D * 150.0D) {
                    this.m_6021_(nearestPlayer.m_20185_(), nearestPlayer.m_20186_(), nearestPlayer.m_20189_());
                    System.out.println("Entitás teleportálva a játékoshoz, mert túl messze került (150+ block).");
                }
            }
        }



        // The client side only updates animations and shows the love messages, so tickCounter and
        // the return timer advance on the server alone.
        if (this.m_9236_().f_46443_) {
            setupAnimationStates();
            // Kliens oldali kód: a MessageScreen és a hangmotor csak a kliensen létezik
            if (System.currentTimeMillis() - lastLoveMessageTime >= LOVE_MESSAGE_DELAY) {
                // Üzenet generálása
                String loveMessage = getRandomLoveMessage();

                MessageScreen.AddMessage("Entitás: " + loveMessage); // Az üzenet megjelenítése a MessageScreen-ben
                lastLoveMessageTime = System.currentTimeMillis(); // Frissítjük az utolsó üzenet idejét

                // A Minecraft hangmotorjával játsszuk le a hangot
                Minecraft.m_91087_().m_91106_()
                        .m_120367_(SimpleSoundInstance.m_119752_(ModSounds.DING.get(), 1.0F));  // Hangeffektus lejátszása
            }
            return;
        }

        // Incremented before the lookup, so a reset queued for tickCounter + 1 runs on the very
        // next server tick.
        tickCounter++; // Számláló növelése

        // remove both fetches and clears the entry, keeping the map from growing across the freeze
        // duration.
        Runnable freezeReset = freezeResets.remove(tickCounter); // freezePlayerForAnimation visszaállítása erre a tickre
        if (freezeReset != null) {
            freezeReset.run();
        }

        // Only raises maxpoints, so it keeps the highest points value seen on the server since
        // construction.
        if (points > maxpoints) {
            // Frissítjük a maximum pontokat, de nem jelenítjük meg
            maxpoints = points;
        }

        if (tickCounter % 15 == 0) {

        }

        // Visszateleportálás
        if (teleportBackTime <= 0) return;

        // When the deadline passes the entity returns to the nearest player within 100 blocks; the
        // timer resets to -1 whether or not a player was found, so the trip always ends.
        if (System.currentTimeMillis() >= teleportBackTime) {
            if (this.m_9236_() instanceof ServerLevel serverLevel) {
                Player nearestPlayer = serverLevel.m_45930_(this, 100);
                if (nearestPlayer != null) {
                    this.m_6021_(nearestPlayer.m_20185_(), nearestPlayer.m_20186_(), nearestPlayer.m_20189_());
                }
            }
            teleportBackTime = -1; // Időzítő resetelése
        } else {
            // Until the deadline, every 15th tick pulls the entity to 20 blocks below and 20
            // blocks toward negative z from the nearest player within 10000 blocks, keeping it
            // parked near them while away.
            if (tickCounter % 15 == 0 && this.m_9236_() instanceof ServerLevel serverLevel) {
                Player nearestPlayer = serverLevel.m_45930_(this, 10000);
                if (nearestPlayer != null) {
                    this.m_6021_(nearestPlayer.m_20185_(), nearestPlayer.m_20186_() - 20.0D, nearestPlayer.m_20189_() - 20.0D);
                }
            }
        }
    }



    /**
     * Reads a JSON object resource and appends each value as a string, in key order; a missing
     * resource adds nothing, and getRandomLoveMessage then uses its fallback text.
     */
    private void loadLoveMessages() {
        try {
            ResourceLocation location = new ResourceLocation("pitmc", "models/item/szerelmetes.json");
            Optional<Resource> resource = Minecraft.m_91087_().m_91098_().m_213713_(location);
            if (resource.isPresent()) {
                // try-with-resources closes the reader whether parsing succeeds or throws.
                try (InputStreamReader reader = new InputStreamReader(resource.get().m_215507_(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    for (String key : json.keySet()) {
                        loveMessages.add(json.get(key).getAsString());
                    }
                    if (loveMessages.isEmpty()) {
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace(); // Hiba naplózása
        }
    }
    /**
     * Returns the raw field, which is -1 only until the constructor sets it to 0.
     */
    public int getPoints(){
        return points;
    }

    /**
     * Adds without any bound, so a negative argument lowers points and a very large total can
     * overflow int.
     */
    public void addPoints(int pointsToAdd) {
        this.points += pointsToAdd;

        // On the client, an open LanyProfileScreen is refreshed at once so it shows the new total.
        if (this.m_9236_().f_46443_) {
            Minecraft minecraftInstance = Minecraft.m_91087_();
            if (minecraftInstance != null && minecraftInstance.f_91080_ instanceof LanyProfileScreen screen) {
                screen.refresh();
            }
        }
    }
    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    public void setOnRemovedCallback(Runnable callback) {
        this.onRemovedCallback = callback;
    }
    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        // The parent removal runs before the callback, so the callback sees an entity that is
        // already marked removed.
        super.m_142687_(reason);
        if (this.onRemovedCallback != null) {
            this.onRemovedCallback.run(); // Meghívja, ha az entitás meghal (despawnol, megöli valaki stb.)
        }
    }
    /**
     * Sets points without refreshing any screen, unlike addPoints.
     */
    public void setPoints(int points) {
        this.points = points;

    }
    /**
     * This is a relative path and a single file for every instance. All entities overwrite the
     * same "points" value, and the last save wins; only a new entity starts from it, a loaded one
     * takes its own tag.
     */
    private static final String SAVE_FILE_PATH = "LanyEntityPoints.json";
    /**
     * Starts the mining trip; the points saved here are what teleportBackToPlayer restores. The
     * entity is moved 150 blocks below and 30 blocks toward negative z from the player, and the
     * chest is filled before the timer starts.
     */
    public void teleportAndMine(ServerPlayer player) {
        previousPoints = getPoints();
        previousLevel = getLevel();

        // A jelenlegi állapot mentése visszatelepítés előtt
        previousPoints = getPoints();
        previousLevel = getLevel();

        // Teleportálás
        this.m_6021_(player.m_20185_(), player.m_20186_() - 150, player.m_20189_() - 30);

        // Erőforrások hozzáadása
        addResourcesToInventory();

        // 300000 ms is the same five minutes that the wood and mob trips compute as 5 * 60 * 1000.
        teleportBackTime = System.currentTimeMillis() + 300000L;
    }

    /**
     * Splits a fixed 50 items across five materials, scales them by a level multiplier and then
     * adds extra loot per level threshold.
     */
    private void addResourcesToInventory() {
        Random random = new Random();
        int level = getLevel(); // Az entitás szintje
        int totalResources = 50; // Alapértelmezett gyűjtési mennyiség

        // Gyűjtési anyagok súlyai
        int stone = random.nextInt(totalResources - 4) + 1;
        // Each bound is cut by one more, so all five counts are at least 1 and sum to exactly 50;
        // for example stone 20, coal 10, copper 5 and andesite 4 leave dirt 11, and the largest
        // stone of 46 forces 1 for each of the other four.
        int coal = random.nextInt(totalResources - stone - 3) + 1;
        int copper = random.nextInt(totalResources - stone - coal - 2) + 1;
        int andesite = random.nextInt(totalResources - stone - coal - copper - 1) + 1;

        // A maradék mennyiség
        int dirt = totalResources - (stone + coal + copper + andesite);

        // Szint szerinti szorzó
        int multiplier = 1;
        // Level 1 keeps multiplier 1; at level 5 a stone roll of 20 becomes 480 items, which
        // addToFirstEmptySlot spreads over several empty slots.
        if (level == 2) {
            multiplier = 3; // Kis szorzó
        } else if (level == 3) {
            multiplier = 6; // Közepes szorzó
        } else if (level == 4) {
            multiplier = 12; // Magas szorzó
        } else if (level >= 5) {
            multiplier = 24; // Maximális szorzó
        }

        // Növeljük meg a természetes anyagok mennyiségét
        addToFirstEmptySlot(new ItemStack(Items.f_42594_, stone * multiplier));
        // Each material gets its own call, so its items go into fresh empty slots rather than
        // merging with earlier ones.
        addToFirstEmptySlot(new ItemStack(Items.f_42413_, coal * multiplier));  // Coal
        addToFirstEmptySlot(new ItemStack(Items.f_151052_, copper * multiplier));
        addToFirstEmptySlot(new ItemStack(Items.f_42170_, andesite * multiplier));
        addToFirstEmptySlot(new ItemStack(Items.f_42329_, dirt * multiplier));

        // Szintek szerinti jutalmak
        if (level >= 2) {
            // The level blocks are cumulative: level 3 also receives the level 2 extras, and level
            // 5 receives every block.
            addToFirstEmptySlot(new ItemStack(Items.f_42416_, random.nextInt(11) + 5)); // Iron Ingots
            addToFirstEmptySlot(new ItemStack(Items.f_42417_, random.nextInt(5) + 1));  // Gold Ingot
            addToFirstEmptySlot(new ItemStack(Items.f_42451_, random.nextInt(11) + 10));
        }
        if (level >= 3) {
            addToFirstEmptySlot(new ItemStack(Items.f_42534_, random.nextInt(11) + 10));
            addToFirstEmptySlot(new ItemStack(Items.f_41999_, random.nextInt(6) + 10));
            addToFirstEmptySlot(new ItemStack(Items.f_42415_, random.nextInt(3) + 1)); // Diamond
            addToFirstEmptySlot(new ItemStack(Items.f_42616_, random.nextInt(4) + 1));
        }
        if (level >= 4) {
            addToFirstEmptySlot(new ItemStack(Items.f_41913_, random.nextInt(3) + 1));
            addToFirstEmptySlot(new ItemStack(Items.f_41912_, random.nextInt(3) + 1));
            addToFirstEmptySlot(new ItemStack(Items.f_42418_, random.nextInt(2) + 1)); // Netherite Ingot
            addToFirstEmptySlot(new ItemStack(Items.f_42110_, 1));
        }
        if (level >= 5) {
            addToFirstEmptySlot(new ItemStack(Items.f_41959_, random.nextInt(5) + 3));
            addToFirstEmptySlot(new ItemStack(Items.f_42791_, random.nextInt(4) + 1));
        }
    }

    /**
     * Builds a wood total from the level (30, 100, 200, 350 or 550; any other level keeps 30),
     * splits it across seven log types and adds two more types from level 4.
     */
    private void addWoodToChest() {
        Random random = new Random();
        int level = getLevel(); // Az entitás szintje (1-5)
        int totalWood = 30; // Alapértelmezett fa mennyiség

        // Szint szerinti mennyiség növelése
        switch (level) {
            case 2:
                totalWood = 100;
                break;
            case 3:
                totalWood = 200;
                break;
            case 4:
                totalWood = 350;
                break;
            case 5:
                totalWood = 550;
                break;
        }

        // Random elosztás az egyes típusokra
        int oakWood = random.nextInt(totalWood - 5) + 1;
        // Six rolled counts are each at least 1, and spruce takes the rest, which can be 0: with a
        // total of 30, oak 25 forces 1 for each of the next five, and spruce gets 30 - 30 = 0.
        int darkoak = random.nextInt(totalWood - oakWood - 4) + 1;
        int birchWood = random.nextInt(totalWood - oakWood - darkoak - 3) + 1;
        int junglelog = random.nextInt(totalWood - oakWood - darkoak - birchWood - 2) + 1;
        int acacia = random.nextInt(totalWood - oakWood - darkoak - birchWood - junglelog - 1) + 1;
        int cherry = random.nextInt(totalWood - oakWood - darkoak - birchWood - junglelog - acacia) + 1;
        int spruceWood = totalWood - (oakWood + darkoak + birchWood + junglelog + acacia + cherry);
        int crimsonWood = 0;
        int warpedWood = 0;

        // Ha a szint legalább 4, addjunk crimson és warped fát
        if (level >= 4) {
            // nextInt(total / 5) is 0 up to one fifth of the total minus 1, so level 4 gives 0 to
            // 69 per type and level 5 gives 0 to 109; zero is possible.
            crimsonWood = random.nextInt(totalWood / 5);
            warpedWood = random.nextInt(totalWood / 5);
        }

        // Hozzáadás az inventory első üres helyére
        addToFirstEmptySlot(new ItemStack(Items.f_41841_, acacia));  // Acacia
        // Each log type goes into fresh empty slots; once the chest has no empty slot, the rest is
        // not stored.
        addToFirstEmptySlot(new ItemStack(Items.f_41842_, darkoak)); // Dark Oak
        addToFirstEmptySlot(new ItemStack(Items.f_41837_, oakWood)); // Oak
        addToFirstEmptySlot(new ItemStack(Items.f_41839_, birchWood)); // Birch
        addToFirstEmptySlot(new ItemStack(Items.f_41838_, spruceWood)); // Spruce
        addToFirstEmptySlot(new ItemStack(Items.f_271090_, cherry)); // Cherry
        addToFirstEmptySlot(new ItemStack(Items.f_41840_, junglelog)); // Jungle

        // Ha a szint legalább 4, addjunk crimson és warped fát
        if (level >= 4) {
            addToFirstEmptySlot(new ItemStack(Items.f_41843_, crimsonWood)); // Crimson
            addToFirstEmptySlot(new ItemStack(Items.f_41844_, warpedWood)); // Warped
        }

        // Debug üzenet
        System.out.println("Hozzáadott fa: " + oakWood + " tölgy, " + darkoak + " sötét tölgy, " + birchWood + " nyír, " +
                junglelog + " dzsungel, " + acacia + " akác, " + cherry + " cseresznye, " + spruceWood + " fenyő, " +
                crimsonWood + " crimson, " + warpedWood + " warped.");
    }

    /**
     * Stacks are never merged. Each call fills empty slots with at most a full stack each, and what
     * finds no empty slot is not stored.
     */
    private void addToFirstEmptySlot(ItemStack itemStack) {
        // Scans from slot 0; every empty slot takes up to the stack's maximum size, so 130 items
        // with a maximum of 64 fill three empty slots as 64, 64 and 2.
        for (int i = 0; i < chestInventory.m_6643_(); i++) {
            if (chestInventory.m_8020_(i).m_41619_()) {
                // Splitting off at most one full stack shrinks the source stack, so the loop stops
                // once nothing is left; if the empty slots run out first, the remainder is left
                // out.
                chestInventory.m_6836_(i, itemStack.m_41620_(itemStack.m_41741_()));
                if (itemStack.m_41619_()) break;
            }
        }
    }

    /**
     * -1 means no trip; a positive value is a wall-clock deadline in milliseconds, checked by the
     * server tick and by checkTeleportBack.
     */
    private long teleportBackTime = -1; // Időzítés a visszatelepítéshez
    /**
     * Same sequence as the mining trip, with wood loot instead.
     */
    public void teleportAndAddWood(ServerPlayer player) {
        previousPoints = getPoints();
        previousLevel = getLevel();

        this.m_6021_(player.m_20185_(), player.m_20186_() - 150, player.m_20189_() - 30);
        addWoodToChest();
        teleportBackTime = System.currentTimeMillis() + (5 * 60 * 1000); // Visszatelepítés időzítése
    }

    /**
     * Same sequence as the other trips, with mob loot instead.
     */
    public void teleportAndAddMobs(ServerPlayer player) {
        // A jelenlegi állapot mentése visszatelepítés előtt
        previousPoints = getPoints();
        previousLevel = getLevel();

        this.m_6021_(player.m_20185_(), player.m_20186_() - 150, player.m_20189_() - 30);
        addmobloot();
        teleportBackTime = System.currentTimeMillis() + (5 * 60 * 1000); // Visszatelepítés időzítése
    }


    /**
     * Picks a total by level (30, 50, 70, 100 or 120; other levels keep 30), splits part of it
     * across four meats and adds level-gated drops, an armor piece and rare items.
     */
    private void addmobloot() {
        Random random = new Random();
        int level = getLevel(); // Entitás szintje
        int totalItems = 30;  // Alap zsákmány mennyisége

        // Szint szerint növeljük a zsákmányt
        switch (level) {
            case 2: totalItems = 50; break;
            case 3: totalItems = 70; break;
            case 4: totalItems = 100; break;
            case 5: totalItems = 120; break;
        }

        // Nyers hús dinamikus kiválasztása
        Item rawBeef = (level >= 3) ? Items.f_42580_ : Items.f_42579_; // Cooked beef, ha lvl >= 3
        Item rawPork = (level >= 3) ? Items.f_42486_ : Items.f_42485_; // Cooked pork
        Item rawChicken = (level >= 3) ? Items.f_42582_ : Items.f_42581_; // Cooked chicken
        Item rawMutton = (level >= 3) ? Items.f_42659_ : Items.f_42658_; // Cooked mutton

        // Each meat count is at least 1 and the four sum to at most total - 1; with a total of 30,
        // beef can be 1 to 25.
        int beefCount = random.nextInt(totalItems - 5) + 1;
        int porkCount = random.nextInt(totalItems - beefCount - 4) + 1;
        int chickenCount = random.nextInt(totalItems - beefCount - porkCount - 3) + 1;
        int muttonCount = random.nextInt(totalItems - beefCount - porkCount - chickenCount - 2) + 1;

        // Zsákmányok definiálása szintekhez mérten
        int rottenFlesh = 0;
        int spiderString = 0;
        int bone = 0;
        int gunpowder = 0;

        if (level >= 2) {
            // nextInt(total / 5) + 1 gives 1 to 10 for a level 2 total of 50, and 1 to 24 at level
            // 5.
            rottenFlesh = random.nextInt(totalItems / 5) + 1;
            spiderString = random.nextInt(totalItems / 5) + 1;
            bone = random.nextInt(totalItems / 5) + 1;
            gunpowder = random.nextInt(totalItems / 5) + 1;
        }

        // Random armor generálás (bőr, arany, vas, gyémánt, netherite)
        ItemStack armorPiece = ItemStack.f_41583_;  // Alapértelmezett üres
        if (level >= 3) {
            // nextInt(5) and nextInt(4) give every one of the 20 material and type pairs a 1 in 20
            // chance, so the default branches are never taken.
            int armorMaterial = random.nextInt(5); // 0-4 bőr, arany, vas, gyémánt, netherite

            int armorType = random.nextInt(4); // 0-3 sisak, mellvért, nadrág, csizma

            Item armorItem;
            switch (armorMaterial) {
                case 0: // Bőr
                    switch (armorType) {
                        case 0: armorItem = Items.f_42407_; break; // Helmet
                        case 1: armorItem = Items.f_42408_; break; // Chestplate
                        case 2: armorItem = Items.f_42462_; break; // Leggings
                        case 3: armorItem = Items.f_42463_; break; // Boots
                        default: armorItem = Items.f_41852_; break; // Fallback
                    }
                    break;
                case 1: // Arany
                    switch (armorType) {
                        case 0: armorItem = Items.f_42476_; break; // Helmet
                        case 1: armorItem = Items.f_42477_; break; // Chestplate
                        case 2: armorItem = Items.f_42478_; break; // Leggings
                        case 3: armorItem = Items.f_42479_; break; // Boots
                        default: armorItem = Items.f_41852_; break; // Fallback
                    }
                    break;
                case 2: // Vas
                    switch (armorType) {
                        case 0: armorItem = Items.f_42468_; break; // Helmet
                        case 1: armorItem = Items.f_42469_; break; // Chestplate
                        case 2: armorItem = Items.f_42470_; break; // Leggings
                        case 3: armorItem = Items.f_42471_; break; // Boots
                        default: armorItem = Items.f_41852_; break; // Fallback
                    }
                    break;
                case 3: // Gyémánt
                    switch (armorType) {
                        case 0: armorItem = Items.f_42472_; break; // Helmet
                        case 1: armorItem = Items.f_42473_; break; // Chestplate
                        case 2: armorItem = Items.f_42474_; break; // Leggings
                        case 3: armorItem = Items.f_42475_; break; // Boots
                        default: armorItem = Items.f_41852_; break; // Fallback
                    }
                    break;
                case 4: // Netherite
                    switch (armorType) {
                        case 0: armorItem = Items.f_42480_; break; // Helmet
                        case 1: armorItem = Items.f_42481_; break; // Chestplate
                        case 2: armorItem = Items.f_42482_; break; // Leggings
                        case 3: armorItem = Items.f_42483_; break; // Boots
                        default: armorItem = Items.f_41852_; break; // Fallback
                    }
                    break;
                default:
                    armorItem = Items.f_41852_; // Üres item
                    break;
            }

            // Only levels 3 and up replace the empty stack, and the isEmpty check before insertion
            // skips it otherwise.
            armorPiece = new ItemStack(armorItem);
        }

        // Extra zsákmányok
        int blazeRod = 0;
        int enderPearl = 0;

        if (level >= 4) {
            // total / 6 is 16 at level 4 and 20 at level 5, so each rare item lands between 1 and
            // 16 or 1 and 20.
            blazeRod = random.nextInt(totalItems / 6) + 1;
            enderPearl = random.nextInt(totalItems / 6) + 1;
        }

        // Beadás az inventory-ba
        addToFirstEmptySlot(new ItemStack(rawBeef, beefCount));
        // Meats are added in a fixed order, so with a nearly full chest the later entries are the
        // ones left out.
        addToFirstEmptySlot(new ItemStack(rawPork, porkCount));
        addToFirstEmptySlot(new ItemStack(rawChicken, chickenCount));
        addToFirstEmptySlot(new ItemStack(rawMutton, muttonCount));

        if (level >= 2) {
            addToFirstEmptySlot(new ItemStack(Items.f_42583_, rottenFlesh)); // Rothadt hús
            addToFirstEmptySlot(new ItemStack(Items.f_42401_, spiderString)); // Fonal
            addToFirstEmptySlot(new ItemStack(Items.f_42500_, bone)); // Csont
            addToFirstEmptySlot(new ItemStack(Items.f_42403_, gunpowder)); // Lőpor
        }

        // Skips insertion for levels below 3, where the stack stays empty.
        if (!armorPiece.m_41619_()) {
            addToFirstEmptySlot(armorPiece);
        }

        if (level >= 4) {
            addToFirstEmptySlot(new ItemStack(Items.f_42585_, blazeRod)); // Lángrúd
            addToFirstEmptySlot(new ItemStack(Items.f_42584_, enderPearl)); // Endergyöngy
        }
    }

    /**
     * Returns the entity to the given player, clears the trip timer and puts back the values saved
     * when the trip began.
     */
    public void teleportBackToPlayer(ServerPlayer player) {
        // Visszateleportálás a player-hez
        this.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
        teleportBackTime = -1; // Visszatelepítés utáni reset

        // Visszaállítjuk a pontokat és szinteket az eredetire, ha szükséges
        if (previousPoints != -1) {
            // -1 is the skip marker; the first trip stores getPoints(), so after any trip the
            // saved value is the real count.
            setPoints(previousPoints); // Visszaállítja a pontokat az előzőre
        }
        if (previousLevel != -1) {
            setLevel(previousLevel);
        }
    }
    /**
     * The level is always derived from points by getLevel, so there is nothing to store.
     */
    public void setLevel(int level) {
        // Üres: a szint a pontokból számolódik (getLevel)
    }
    /**
     * Both conditions are needed: without the positive check, -1 would always count as elapsed.
     */
    public void checkTeleportBack(ServerPlayer player) {
        if (teleportBackTime > 0 && System.currentTimeMillis() >= teleportBackTime) {
            teleportBackToPlayer(player);
        }
    }


    /**
     * Handles only the main hand; its branches run in order: an empty hand toggles sitting,
     * Items.f_42398_ opens the profile screen on the client, Items.f_42109_ opens the chest menu,
     * and any other item falls through to a distance check and PASS. The off hand goes to the
     * parent.
     */
    @Override
    public InteractionResult m_7111_(Player player, Vec3 hitVec, InteractionHand hand) {
        if (hand == InteractionHand.MAIN_HAND) {
            ItemStack heldItem = player.m_21120_(hand);

            // The empty-hand check runs first, so it wins over every item branch, and the
            // action-bar text reads the toggled value.
            if (heldItem.m_41619_()) {
                this.setSitting(!this.isSitting());
                player.m_5661_(Component.m_237113_("A csajod most " + (this.isSitting() ? "leült." : "felállt.")), true);
                return InteractionResult.SUCCESS;
            }

            // Only the client opens the screen; on the server this branch does not apply, and the
            // item continues to the later checks.
            if (heldItem.m_150930_(Items.f_42398_) && this.m_9236_().f_46443_) {
                LanyProfileScreen.open(this, player.m_150109_()); // A képernyő osztályai csak a kliensen léteznek
                return InteractionResult.SUCCESS;
            }

            // The menu is built around this entity's chestInventory, so what the player moves in
            // the menu is what the NBT save writes.
            if (heldItem.m_150930_(Items.f_42109_)) {
                player.m_5893_(new SimpleMenuProvider((id, playerInventory, playerEntity) ->
                        new Lany1ChestMenu(id, playerInventory, chestInventory),
                        this.m_5446_()
                ));
                return InteractionResult.SUCCESS;
            }
            // Szerver oldali teleportálás, ha a játékos elment
            if (!this.m_9236_().f_46443_) {
                // Safe to cast here because the enclosing check excludes the client side.
                ServerLevel serverLevel = (ServerLevel) this.m_9236_();
                Player nearestPlayer = serverLevel.m_45930_(this, 150);

                if (!this.isSitting() && nearestPlayer != null) {
                    double distanceSqr = this.m_20280_(nearestPlayer);
                    if (distanceSqr > 150.0D * 150.0D) {
                        this.m_6021_(nearestPlayer.m_20185_(), nearestPlayer.m_20186_(), nearestPlayer.m_20189_());
                    }
                }
            }

            // PASS lets the interaction carry on for items this entity does not use.
            return InteractionResult.PASS;
        }

        return super.m_7111_(player, hitVec, hand);
    }

    /**
     * Named stages follow their own thresholds, separate from getLevel: 120 points reads as the
     * second name while getLevel still returns 1.
     */
    public String getLevelName() {
        if (points <= 50) return "Ismerős";
        if (points <= 150) return "Barát";
        if (points <= 300) return "Crush";
        if (points <= 500) return "Barátnő";
        return "Feleség";
    }
    /**
     * Thresholds are inclusive upper bounds: 150 is level 1, 151 is level 2 and 4501 or more is
     * level 5; negative points give level 1.
     */
    public int getLevel() {
        if (points <= 150) return 1;
        if (points <= 800) return 2;
        if (points <= 2000) return 3;
        if (points <= 4500) return 4;
        return 5;
    }


    /**
     * Offspring is always a fresh LANY1 entity in the given level, whatever the other parent is.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return ModEntities.LANY1.get().m_20615_(pLevel);
    }

    /**
     * Only Items.f_42580_ counts, the same item the mob trip uses as beef from level 3.
     */
    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_42580_);
    }

    /**
     * The three sound methods return mod sounds; the damage one returns the same sound for any
     * source.
     */
    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.LANYSIMA.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.LANYFAJ.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.LANYHALAL.get();
    }

    /**
     * Starts from Animal's base attribute set and overrides six attributes with fixed values.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_().m_22268_(Attributes.f_22276_, 99999999).m_22268_(Attributes.f_22277_, 34).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22285_, 0.1F).m_22268_(Attributes.f_22282_, 0.5F).m_22268_(Attributes.f_22281_, 2F);
    }

    /**
     * Writes the entity's own "points" int on top of the parent data; m_7378_ reads it back from
     * the same key.
     */
    @Override
    public CompoundTag m_20240_(CompoundTag pCompound) {
        super.m_20240_(pCompound);
        pCompound.m_128405_("points", points);
        return pCompound;
    }

    /**
     * Overwrites the shared file with a single "points" property; every instance writes to the
     * same relative path.
     */
    public void savePointsToFile() {
        Gson gson = new Gson();
        JsonObject json = new JsonObject();
        json.addProperty("points", this.getPoints());  // Az aktuális pontokat mentjük

        // try-with-resources closes the writer; a write failure is printed and the in-memory
        // points are unchanged.
        try (FileWriter writer = new FileWriter(SAVE_FILE_PATH)) {
            gson.toJson(json, writer);
        } catch (IOException e) {
            System.err.println("Hiba a pontok mentése közben: " + e.getMessage());
        }
    }

    /**
     * Set by loadPointsFromFile before the read, so it stays true even when the read fails.
     */
    private boolean isPointsLoaded = false;

    /**
     * A missing file throws inside the try, prints an error and leaves points as they were; a file
     * without "points" also leaves them unchanged.
     */
    public void loadPointsFromFile() {
        isPointsLoaded = true;

        try (FileReader reader = new FileReader(SAVE_FILE_PATH)) {
            Gson gson = new Gson();
            JsonObject json = gson.fromJson(reader, JsonObject.class);

            // Only a present key replaces the value, so a JSON object without it keeps the current
            // points.
            if (json.has("points")) {
                this.points = json.get("points").getAsInt();
            }
        } catch (IOException e) {
            System.err.println("Hiba a pontok betöltése közben: " + e.getMessage());
        }
    }
    /**
     * Every save also rewrites the shared file, so the last entity saved sets the starting points
     * for new ones.
     */
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);

        savePointsToFile();

        // The local field is saved, which after load matches the synced value because m_7378_
        // writes both.
        compound.m_128359_("SkinName", this.skinName);
        if (owner != null) {
            compound.m_128362_("Owner", owner);
        }

        // A láda tartalmának mentése
        ListTag chestItems = new ListTag();
        // One tag per slot, empty ones included, so list index i always maps back to slot i on
        // load.
        for (int i = 0; i < chestInventory.m_6643_(); i++) {
            chestItems.add(chestInventory.m_8020_(i).m_41739_(new CompoundTag()));
        }
        compound.m_128365_("ChestItems", chestItems);
    }

    /**
     * Points come back from the entity's own "points" tag written in m_20240_, not from the shared
     * SAVE_FILE_PATH.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        // Points come first, so everything after runs with the loaded value.
        super.m_7378_(compound);

        // Replaces whatever the constructor took from the shared file.
        this.points = compound.m_128451_("points");

        // Without a "SkinName" key the skin becomes "lany1", not the empty default.
        if (compound.m_128441_("SkinName")) {
            this.skinName = compound.m_128461_("SkinName");
            System.out.println("Mentett skin az NBT-ben: " + this.skinName);
        } else {
            this.skinName = "lany1"; // Fallback
            System.out.println("Nincs mentett skin az NBT-ben, fallback: " + this.skinName);
        }
        if (compound.m_128441_("Owner")) {
            this.owner = compound.m_128342_("Owner");
        }

        // A láda tartalmának betöltése
        ListTag chestItems = compound.m_128437_("ChestItems", 10);
        // Restores by index, which relies on the list order m_7380_ wrote; a shorter list leaves
        // the later slots as they were.
        for (int i = 0; i < chestItems.size(); i++) {
            chestInventory.m_6836_(i, ItemStack.m_41712_((CompoundTag) chestItems.get(i)));
        }

        // Writing the synced value directly matters because setSkin, called next, finds the name
        // unchanged and returns without writing or sending anything.
        this.f_19804_.m_135381_(SKIN_NAME, this.skinName);
        this.setSkin(this.skinName);
    }
    /**
     * Synced flag for the kiss-style animation; setCsok writes it and the client animation step
     * reads it.
     */
    private static EntityDataAccessor<Boolean> CSOK =
            SynchedEntityData.m_135353_(Lany1Entity.class, EntityDataSerializers.f_135035_);

    /**
     * Started with the entity's tick count and stopped after a 90-tick timeout counted down in
     * setupAnimationStates.
     */
    public final AnimationState csokAnimationState = new AnimationState();
    private int csokAnimationTimeout = 0;


    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;

    /**
     * Setting true starts a 90-tick window at once; setting false stops the animation immediately.
     */
    public void setCsok(boolean csok) {
        this.f_19804_.m_135381_(CSOK, csok);
        if (csok) {
            csokAnimationTimeout = 90;
            csokAnimationState.m_216977_(this.f_19797_);
        } else {
            csokAnimationState.m_216973_();
        }
    }

    public boolean isCsok() {
        return this.f_19804_.m_135370_(CSOK);
    }

    /**
     * Client-only animation step: restarts csok if the flag is still set after its timeout,
     * mirrors SITTING into the sitting animation, turns toward a nearby player while csok is
     * active and cycles the idle animation.
     */
    private void setupAnimationStates() {
        // Covers the case where the flag arrives by sync without a local setCsok call, so the
        // timeout would otherwise stay at 0.
        if (this.isCsok() && csokAnimationTimeout <= 0) {
            csokAnimationTimeout = 90;
            csokAnimationState.m_216977_(this.f_19797_);
        }

        // Ülés animáció kezelése
        if (this.isSitting()) {
            // Starts only on a change of state, so the animation is not restarted from its first
            // frame every tick.
            if (!this.uloAnimationState.m_216984_()) {
                this.uloAnimationState.m_216977_(this.f_19797_);
            }
        } else {
            if (this.uloAnimationState.m_216984_()) {
                this.uloAnimationState.m_216973_();
            }
        }

// Forgás követés csók animáció idején
        if (this.isCsok()) {
            // Only a player within 2.0 blocks is faced; farther players leave the rotation
            // untouched.
            Player nearestPlayer = this.m_9236_().m_45930_(this, 2.0); // 2.0 blockon belül
            if (nearestPlayer != null) {
                double dx = nearestPlayer.m_20185_() - this.m_20185_();
                double dz = nearestPlayer.m_20189_() - this.m_20189_();

                // atan2 gives the angle from the x axis, and subtracting 90 shifts it: a player
                // straight toward positive z (dx 0, dz 1) gives 90 - 90 = 0, and one toward
                // positive x gives -90.
                float angle = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90F;

                this.m_146922_(angle);
                this.f_20885_ = angle;
            }
        }

        // Counts down once per client tick; reaching 0 stops the animation and clears the flag
        // through setCsok(false).
        if (csokAnimationTimeout > 0) {
            csokAnimationTimeout--;
            if (csokAnimationTimeout == 0) {
                csokAnimationState.m_216973_();
                this.setCsok(false);
            }
        }


        // Restarts the idle animation every 80 to 119 ticks, from nextInt(40) + 80.
        if (idleAnimationTimeout <= 0) {
            idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --idleAnimationTimeout;
        }
    }

    /**
     * Answers true for every damage source, whatever its kind.
     */
    @Override
    public boolean m_6673_(DamageSource pSource) {
        return true;


    }

    /**
     * Records the player's position, yaw and pitch now, then queues one reset per tick for
     * durationTicks server ticks of this entity.
     */
    public void freezePlayerForAnimation(ServerPlayer player, int durationTicks) {
        final Vec3 originalPosition = player.m_20182_();
        final float originalYaw = player.m_146908_();
        final float originalPitch = player.m_146909_();

        // Each loop step queues one reset for one of the next server ticks of this entity (the
        // tickCounter it will have then), so durationTicks 40 spans about two seconds.
        this.m_9236_().m_7654_().execute(() -> {
            // Keys are computed when the server executor runs the task, from the tickCounter at
            // that moment, so the resets start on the tick after that.
            for (int i = 0; i < durationTicks; i++) {
                int finalI = i;
                freezeResets.put(tickCounter + 1 + finalI, () -> {
                    if (finalI < durationTicks) {
                        // Each reset zeroes the player's velocity, then moves them back to the
                        // recorded position and angles through their connection.
                        player.m_20334_(0, 0, 0);
                        player.f_8906_.m_9774_(originalPosition.f_82479_, originalPosition.f_82480_, originalPosition.f_82481_, originalYaw, originalPitch);
                    }
                });
            }
        });
    }
    /**
     * Created at class initialization like CSOK and SITTING, so all three accessors exist before
     * m_8097_ defines their defaults.
     */
    private static final EntityDataAccessor<String> SKIN_NAME = SynchedEntityData.m_135353_(Lany1Entity.class, EntityDataSerializers.f_135030_);

    /**
     * Registers defaults for all three synced values; each accessor read or written by this class
     * must be defined here first.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The skin starts as the empty string until setSkin or a load writes a name.
        this.f_19804_.m_135372_(CSOK, false);
        this.f_19804_.m_135372_(SKIN_NAME, "");


        this.f_19804_.m_135372_(SITTING, false);
    }
    /**
     * Synced sitting flag, toggled by an empty-hand click and read by the follow jump, the
     * interaction's distance check and the sitting animation.
     */
    private static final EntityDataAccessor<Boolean> SITTING
            = SynchedEntityData.m_135353_(Lany1Entity.class, EntityDataSerializers.f_135035_);

    /**
     * Reads the synced value, so both sides agree once the server's change has been synced.
     */
    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    /**
     * Only writes the synced value; the animation change follows in the client's next
     * setupAnimationStates.
     */
    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
    }

    /**
     * Started and stopped only when SITTING changes, never every tick.
     */
    public final AnimationState uloAnimationState = new AnimationState();
    /**
     * The 0.2F argument is passed on alongside the computed speed for each update.
     */
    protected void m_267689_(float pPartialTick) {
        // Only the STANDING pose animates, with walkSpeed rising six times faster than the partial tick
        // and capped at 1: 0.1 gives 0.6, and anything from 1/6 up gives 1.
        float walkSpeed = this.m_20089_() == Pose.STANDING ? Math.min(pPartialTick * 6F, 1F) : 0F;
        this.f_267362_.m_267566_(walkSpeed, 0.2F);
    }

}
