/*
 * A breedable animal mob that chases and attacks players, is lured and bred with one item, and
 * uses custom sounds for two of its sound hooks. Each tick, when the level's m_5776_ check is
 * true, it restarts an idle animation at random intervals. When a hit succeeds and the level's
 * f_46443_ flag is false, a player's hit may place one of three saved structure templates around
 * that player. This happens at most once per COOLDOWN_TIME ticks, measured by f_19797_ against
 * lastSpawnTime.
 */
package net.pelmerix.pitmc.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class BarryEntity extends Animal {

    // Minimum ticks between two structure spawns
    private static final long COOLDOWN_TIME = 2400L;
    /**
     * Starts at 0, so the first spawn needs f_19797_ of at least 2400; after a spawn at 2500 the
     * next can come at 4900.
     */
    private long lastSpawnTime = 0;

    public BarryEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Countdown until the idle animation restarts; at 0 the next setupAnimationStates call starts
     * it at once.
     */
    private int idleAnimationTimeout = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        if(this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }
    private void setupAnimationStates() {
        // When the countdown reaches zero it is reset to 80 plus m_188503_(80), and the animation
        // restarts at the current f_19797_. Otherwise it drops by one per call, so the gap between
        // restarts varies from cycle to cycle.
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.f_19796_.m_188503_(80) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }
    protected void m_267689_(float pPartialTick) {
        float walkSpeed;
        // Only the STANDING pose gets a walk speed: pPartialTick 0.1 gives 0.6, 0.2 or more is
        // capped at 1, and any other pose passes 0.
        if(this.m_20089_() == Pose.STANDING) {
            walkSpeed = Math.min(pPartialTick * 6F, 1f);
        } else {
            walkSpeed = 0f;
        }
        this.f_267362_.m_267566_(walkSpeed, 0.2f);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence when goals compete for the same controls.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15D));
        // Uses the same item as m_6898_, so the item that lures it is also the one that breeds it.
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2D, Ingredient.m_43929_(Items.f_42580_), false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 3.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Builds on Animal.m_21183_() and overrides six attributes; being static, it can run
        // before any instance exists.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 2000.0D)
                .m_22268_(Attributes.f_22277_, 64D)
                .m_22268_(Attributes.f_22279_, 0.45D)
                .m_22268_(Attributes.f_22285_, 0.1F)
                .m_22268_(Attributes.f_22282_, 0.5D)
                .m_22268_(Attributes.f_22281_, 2D);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The offspring is a new BARRY entity in pLevel, whatever pOtherParent is.
        return ModEntities.BARRY.get().m_20615_(pLevel);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42580_);
    }
    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.SZIRENA.get();
    }
    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.FING.get();
    }
    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12424_;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Parent damage handling runs first and its result is returned unchanged, so the structure
        // logic never changes whether the hit counts.
        boolean hurt = super.m_6469_(pSource, pAmount);

        if(hurt && !this.m_9236_().f_46443_) {
            long currentTime = this.f_19797_;
            // The cooldown is checked before the source. lastSpawnTime is set only after a spawn
            // attempt, so hits from non-players leave the cooldown as it is, and an attempt that
            // places nothing still starts it.
            if(currentTime - lastSpawnTime >= COOLDOWN_TIME && pSource.m_7639_() instanceof Player player) {
                spawnStructureAtPlayer(player);
                lastSpawnTime = currentTime;
            }
        }
        return hurt;
    }
    // Places one of three random structures centred on the player
    private void spawnStructureAtPlayer(Player player) {
        // szam selects one branch below; each branch loads a different template id: borton,
        // borton2 or borton3.
        final int szam = this.f_19796_.m_216339_(0,3);
        // Lookup and placement need a ServerLevel; on any other level nothing is placed.
        if(this.m_9236_() instanceof ServerLevel serverLevel) {
            if(szam == 0) {
                StructureTemplateManager structureTemplateManager = serverLevel.m_215082_();
                ResourceLocation structureId = new ResourceLocation("pitmc", "borton");
                StructureTemplate template = structureTemplateManager.m_230359_(structureId);

                // With no template for the id nothing is placed, but the caller still records
                // lastSpawnTime.
                if(template == null) {
                    return;
                }
                BlockPos playerPos = player.m_20183_();
                // Moves the player's block position back by half of the template's m_163801_ X and
                // Z values so the player ends up near the middle. For example, 9 and 7 give
                // offsets of -4 and -3, since Java integer division truncates toward zero; Y is
                // unchanged.
                BlockPos structurePos = playerPos.m_7918_(-template.m_163801_().m_123341_() / 2, 0, -template.m_163801_().m_123343_() / 2);
                // With no mirror or rotation the template keeps its saved orientation, so the
                // centring offset above still matches it.
                StructurePlaceSettings settings = new StructurePlaceSettings()
                        .m_74377_(Mirror.NONE)
                        .m_74379_(Rotation.NONE)
                        .m_74392_(false);

                template.m_230328_(serverLevel, structurePos, structurePos, settings, serverLevel.f_46441_, 2);
            }
            // The same steps as the first branch, with borton2; only the id differs.
            if(szam == 1) {
                StructureTemplateManager structureTemplateManager = serverLevel.m_215082_();
                ResourceLocation structureId = new ResourceLocation("pitmc", "borton2");
                StructureTemplate template = structureTemplateManager.m_230359_(structureId);

                if(template == null) {
                    return;
                }

                BlockPos playerPos = player.m_20183_();
                BlockPos structurePos = playerPos.m_7918_(-template.m_163801_().m_123341_() / 2, 0, -template.m_163801_().m_123343_() / 2);
                StructurePlaceSettings settings = new StructurePlaceSettings()
                        .m_74377_(Mirror.NONE)
                        .m_74379_(Rotation.NONE)
                        .m_74392_(false);

                template.m_230328_(serverLevel, structurePos, structurePos, settings, serverLevel.f_46441_, 2);
            }
            // The same steps again, with borton3.
            if(szam == 2) {
                StructureTemplateManager structureTemplateManager = serverLevel.m_215082_();
                ResourceLocation structureId = new ResourceLocation("pitmc", "borton3");
                StructureTemplate template = structureTemplateManager.m_230359_(structureId);

                if(template == null) {
                    return;
                }

                BlockPos playerPos = player.m_20183_();
                BlockPos structurePos = playerPos.m_7918_(-template.m_163801_().m_123341_() / 2, 0, -template.m_163801_().m_123343_() / 2);
                StructurePlaceSettings settings = new StructurePlaceSettings()
                        .m_74377_(Mirror.NONE)
                        .m_74379_(Rotation.NONE)
                        .m_74392_(false);

                template.m_230328_(serverLevel, structurePos, structurePos, settings, serverLevel.f_46441_, 2);
            }
        }
    }

}
