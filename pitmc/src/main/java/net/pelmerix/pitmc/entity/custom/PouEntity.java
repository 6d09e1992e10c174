/*
 * Defines the Pou animal, whose width and height multipliers scale its hitbox through m_6972_, are
 * kept in saved data and are read by PouRenderer for drawing. Player interaction drives it: a
 * pizza raises the player's boldog capability by 3, grows the Pou and uses up one pizza, a soap
 * raises it by 2 without growth, and the item checked first makes it blow up and come back at
 * normal size. On the client, each tick runs an idle animation timer and a long ambient-sound
 * cooldown. Both happiness branches hand out a named enchanted book when the value crosses 100.
 */
package net.pelmerix.pitmc.entity.custom;

import java.util.Map;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.pelmerix.pitmc.boldog.PlayerBoldogProvider;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.entity.kepek.PouOverlay;
import net.pelmerix.pitmc.item.Moditems;
import net.pelmerix.pitmc.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

@Mod.EventBusSubscriber
public class PouEntity extends Animal {
    /**
     * Factors on the entity type's base size, starting at 1.0; changes must go through the setters
     * so the hitbox is recalculated.
     */
    private float widthMultiplier = 1.0f;
    private float heightMultiplier = 1.0f;
    private int countdownTimer = -1;

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left until the idle animation is started again; 0 makes the first client tick start
     * it.
     */
    private int idleAnimationTimeout = 0;
    /**
     * Client ticks left before the next ambient sound; starting at 0 plays one on the first client
     * tick.
     */
    private int ambientSoundCooldown = 0;

    public PouEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    private void resetSize() {
        this.setWidthMultiplier(1.0F);
        this.setHeightMultiplier(1.0F);
    }

    private void explode() {
        // The whole routine runs only on the server, so on the client side of an interaction it
        // does nothing and the server call alone creates the blast and the replacement.
        if (!this.m_9236_().f_46443_) { // Ellenőrzi, hogy szerveren legyünk-e
            // Robbanás elindítása
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0F, Level.ExplosionInteraction.BLOCK);
            // The replacement is a new entity with multipliers of 1.0, so blowing up undoes all
            // growth from feeding; it is spawned at the old coordinates, which can still be read
            // after removal.
            this.m_146870_();  // Entity eltávolítása a világból

            // Új Pou létrehozása
            PouEntity newPou = ModEntities.POU.get().m_20615_(this.m_9236_());
            // m_20615_ may yield null, in which case the Pou is simply gone.
            if (newPou != null) {
                newPou.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_()); // Ugyanazon a helyen
                this.m_9236_().m_7967_(newPou); // Hozzáadás a világhoz
            }
        }
    }

    public float getWidthMultiplier() {
        return this.widthMultiplier;
    }

    public void setWidthMultiplier(float widthMultiplier) {
        this.widthMultiplier = widthMultiplier;
        this.m_6210_(); // Frissíti az entity sterjedéséhez
    }

    public float getHeightMultiplier() {
        return this.heightMultiplier;
    }

    public void setHeightMultiplier(float heightMultiplier) {
        this.heightMultiplier = heightMultiplier;
        this.m_6210_(); // Frissíti az entity sterjedéséhez
    }

    /**
     * The type's size scaled by the multipliers, so the setters' m_6210_ makes the box grow.
     */
    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        return super.m_6972_(pPose).m_20390_(this.widthMultiplier, this.heightMultiplier);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128350_("WidthMultiplier", this.widthMultiplier);
        pCompound.m_128350_("HeightMultiplier", this.heightMultiplier);
    }

    /**
     * A save without the multipliers keeps the size at 1.0.
     */
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Only the width key is tested; both values are then read together, since m_7380_ always
        // writes them as a pair. Loading through the setters refreshes the size at once.
        if (pCompound.m_128441_("WidthMultiplier")) {
            this.setWidthMultiplier(pCompound.m_128457_("WidthMultiplier"));
            this.setHeightMultiplier(pCompound.m_128457_("HeightMultiplier"));
        }
    }


    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation and ambient sound run only on the client; the server never changes these
        // counters.
        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
            if (this.ambientSoundCooldown <= 0) {
                // A local sound: the client level drops one played for no player.
                this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_7515_(), this.m_5720_(), 1.0F, 1.0F, false);
                // Counting from 3400 down to 0 and then playing, the sound repeats every 3401
                // ticks, about 170 seconds at 20 ticks per second.
                this.ambientSoundCooldown = 3400 ;
            } else {
                this.ambientSoundCooldown--;
            }
        }
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // m_188503_(40) gives 0 to 39, so the value is 80 to 119 and, counting the decrements
            // down to 0, the animation restarts every 81 to 120 ticks.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80; // Véletlenszerű időtartam az idle animációnál
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    protected void m_267689_(float pPartialTick) {
        float walkSpeed;
        // Walk speed follows the partial tick only while standing: 0.1 gives 0.6, and anything
        // from 1/6 upward is capped at 1.0; every other pose passes 0.
        if (this.m_20089_() == Pose.STANDING) {
            walkSpeed = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            walkSpeed = 0.0F;
        }

        // Alkalmazzuk a szükséges animációs frissítéseket
        this.f_267362_.m_267566_(walkSpeed, 0.2F);
    }

    /**
     * Goals with lower numbers take precedence when they compete, so floating comes first and idle
     * looking last; breeding and tempting use the same item that m_6898_ accepts.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this)); // Vízben úszás vagy mozgás
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15D)); // Szaporodás
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2D, Ingredient.m_43929_(Items.f_42580_), false)); // Csalogatás a tárggyal
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1D)); // Követés szülő esetén
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D)); // Véletlenszerű kóborlás, vizektől való távolodás
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 3.0F)); // Játékosra tekintés
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this)); // Véletlenszerű körülnézés
    }

    /**
     * Starts from Animal's base attributes and sets six values on top of them.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 2000.0D) // Maximum élet pontok
                .m_22268_(Attributes.f_22277_, 24.0D) // Követési távolság
                .m_22268_(Attributes.f_22279_, 0.1D) // Mozgási sebesség
                .m_22268_(Attributes.f_22285_, 0.1f) // Páncél szívósság
                .m_22268_(Attributes.f_22282_, 0.5D) // Támadási hátralökés
                .m_22268_(Attributes.f_22281_, 2.0D); // Erő
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The child never takes its parents' size; it is a new Pou starting at multipliers of 1.0.
        return ModEntities.POU.get().m_20615_(pLevel);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.NYPOU.get();  // Példa hang
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42580_);  // Csak ezzel a tárggyal tud szaporodni
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.NYPOU.get();  // Hang, amikor sérül
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12424_;  // Halálhang
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        // Checks run in a fixed order: this item, then pizza, then soap; any other held item, or a
        // pizza or soap with none counted in the inventory list, falls through to Animal's own
        // handling at the end.
        if (itemStack.m_150930_(Items.f_42398_)) {
            this.explode(); // Robbantás csak acélké esetén
            // The success result is chosen by side from the level's client flag.
            return InteractionResult.m_19078_(player.m_9236_().f_46443_);
        }

        if (itemStack.m_150930_(Moditems.PIZZA.get())) {
            // Ellenőrzi, hogy van-e elég Pizza az ekvipben
            int pizzaCount = 0;
            // The sum only gates the branch: at least one pizza must be in this inventory list,
            // whatever stack is in the hand.
            for (ItemStack stack : player.m_150109_().f_35974_) { // Iterálás a leltáron keresztül
                if (stack.m_150930_(Moditems.PIZZA.get())) {
                    pizzaCount += stack.m_41613_(); // Összegzi a Pizza mennyiségét
                }
            }
            if (pizzaCount >= 1) {
                player.getCapability(PlayerBoldogProvider.PLAYER_BOLDOG).ifPresent(b -> {
                    int previousHappiness = b.getBoldog(); // Korábbi érték tárolása
                    b.addBoldog(3); // Hozzáad 3-at a boldogsághoz
                    int newHappiness = b.getBoldog(); // Új érték lekérése

                    // The book is given only when this feed crosses the 100 mark, for example a
                    // read of 98 before and 101 after; later feeds from 101 upward give nothing
                    // more. If the player lacks the capability, ifPresent skips the reward, but
                    // the growth and pizza removal below still happen.
                    if (previousHappiness < 100 && newHappiness >= 100) {
                        // Adjon egy elvarázsolt tárgyat egyedi névvel
                        ItemStack sharpnessBook = new ItemStack(Items.f_42397_);
                        EnchantmentHelper.m_44865_(Map.of(
                                Enchantments.f_44977_, 10000 // Sharpness 10000
                        ), sharpnessBook);
                        sharpnessBook.m_41714_(Component.m_237113_("PouPusztító"));
                        player.m_36356_(sharpnessBook);
                    }
                });
                // Growth compounds per feed: after three pizzas the width is 1.1^3 ≈ 1.331 and the
                // height 1.07^3 ≈ 1.225, and each setter refreshes the hitbox through m_6972_.
                this.setWidthMultiplier(this.getWidthMultiplier() * 1.10f);
                this.setHeightMultiplier(this.getHeightMultiplier() * 1.07f);

                int toRemove = 1; // Mennyit távolítsunk el összesen
                // Takes exactly one pizza from the first matching stack in list order, which need
                // not be the stack in the hand; toRemove caps the loop at one item.
                for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
                    ItemStack stack = player.m_150109_().f_35974_.get(i);
                    if (stack.m_150930_(Moditems.PIZZA.get())) {
                        int count = Math.min(stack.m_41613_(), toRemove);
                        stack.m_41774_(count); // Eltávolít egy csomagot
                        toRemove -= count;
                        if (toRemove <= 0) break;
                    }
                }
                // Played on the server with no excluded player, so every nearby client, the feeder
                // included, hears the eating sound once.
                if (!player.m_9236_().f_46443_) {
                    player.m_9236_().m_6263_(
                            null,
                            player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            ModSounds.POUEAT.get(),
                            SoundSource.PLAYERS,
                            1.0F, // Volume
                            1.0F  // Pitch
                    );
                }
                // About one feed in ten sets the overlay flag. A dedicated server has no overlay
                // class to load.
                if (FMLEnvironment.dist.isClient() && new Random().nextDouble() < 0.1) {
                    PouOverlay.setShouldRender(true);
                }
                return InteractionResult.m_19078_(player.m_9236_().f_46443_);
            }
        }
        // Soap follows the pizza branch with 2 happiness instead of 3 and no growth, so washing
        // never changes the Pou's size; the book rule, the removal of one soap and the overlay
        // chance work the same way.
        if (itemStack.m_150930_(Moditems.SZAPPAN.get())) {
            // Ellenőrzi, hogy van-e elég Szappan az ekvipben
            int soapCount = 0;
            for (ItemStack stack : player.m_150109_().f_35974_) { // Iterálás a leltáron keresztül
                if (stack.m_150930_(Moditems.SZAPPAN.get())) {
                    soapCount += stack.m_41613_(); // Összegzi a Szappan mennyiségét
                }
            }
            if (soapCount >= 1) {
                player.getCapability(PlayerBoldogProvider.PLAYER_BOLDOG).ifPresent(b -> {
                    int previousHappiness = b.getBoldog(); // Korábbi érték tárolása
                    b.addBoldog(2); // Hozzáad 2-t a boldogsághoz
                    int newHappiness = b.getBoldog(); // Új érték lekérése

                    if (previousHappiness < 100 && newHappiness >= 100) {
                        // Adjon egy elvarázsolt tárgyat egyedi névvel
                        ItemStack sharpnessBook = new ItemStack(Items.f_42397_);
                        EnchantmentHelper.m_44865_(Map.of(
                                Enchantments.f_44977_, 10000 // Sharpness 10000
                        ), sharpnessBook);
                        sharpnessBook.m_41714_(Component.m_237113_("PouPusztító"));
                        player.m_36356_(sharpnessBook);
                    }
                });

                int toRemove = 1; // Mennyit távolítsunk el összesen
                for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
                    ItemStack stack = player.m_150109_().f_35974_.get(i);
                    if (stack.m_150930_(Moditems.SZAPPAN.get())) {
                        int count = Math.min(stack.m_41613_(), toRemove);
                        stack.m_41774_(count); // Eltávolít egy csomagot
                        toRemove -= count;
                        if (toRemove <= 0) break;
                    }
                }
                if (!player.m_9236_().f_46443_) {
                    player.m_9236_().m_6263_(
                            null,
                            player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            ModSounds.FURDIKPOU.get(),
                            SoundSource.PLAYERS,
                            1.0F, // Volume
                            1.0F  // Pitch
                    );
                }
                if (FMLEnvironment.dist.isClient() && new Random().nextDouble() < 0.1) {
                    PouOverlay.setShouldRender(true);
                }
                return InteractionResult.m_19078_(player.m_9236_().f_46443_);
            }
        }
        // Reached for any other item, or when the matching branch counted none in the inventory
        // list.
        return super.m_6071_(player, hand);
    }


    private void increaseSize(float sizeMultiplier) {
        AABB oldBox = this.m_20191_();
        double width = oldBox.m_82362_() * sizeMultiplier;
        double height = oldBox.m_82376_() * sizeMultiplier;

        // Itt háromdimenziós AABB-t kell létrehoznunk
        AABB newBox = new AABB(
                oldBox.f_82288_, oldBox.f_82289_, oldBox.f_82290_,
                oldBox.f_82288_ + width, oldBox.f_82289_ + height, oldBox.f_82290_ + width
        );
        this.m_20011_(newBox);
    }
}
