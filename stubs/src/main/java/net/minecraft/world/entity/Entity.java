// Stand-in for Minecraft 1.20.1 / Forge (not the game): Entity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Anything in a level: a network id, a UUID, position, rotation, motion, a bounding box from its type's size,
 * synced data, capabilities attached through AttachCapabilitiesEvent, and removal with a reason.
 * The level's tick calls m_8119_; the stand-in has no block collisions.
 */
public abstract class Entity implements ICapabilityProvider {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private final Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    /** Position at the start of the current tick. */
    public double xo;
    public double yo;
    public double zo;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private AABB bb;
    /** The size the bounding box is built from: the type's, then m_6972_'s at each m_6210_. */
    private EntityDimensions dimensions;
    private Pose pose = Pose.STANDING;
    private boolean onGround;
    private boolean shiftKeyDown;
    @Nullable
    private RemovalReason removalReason;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
    private boolean capabilitiesValid = true;
    /** f_19796_: random. */
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    /** f_19797_: tickCount, ticks lived. */
    public int f_19797_;
    /** f_19804_: entityData. */
    protected final SynchedEntityData f_19804_;
    /** f_19864_: hurtMarked, the motion changed and must be sent to the client. */
    public boolean f_19864_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.m_20680_();
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0.0D, 0.0D, 0.0D);
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities.putAll(event.getCapabilities());
    }

    /** m_8097_: defineSynchedData, called from the constructor. */
    protected abstract void m_8097_();

    /** m_7350_: onSyncedDataUpdated. */
    public void m_7350_(EntityDataAccessor<?> key) {
    }

    /** m_7378_: readAdditionalSaveData. */
    protected abstract void m_7378_(CompoundTag tag);

    /** m_7380_: addAdditionalSaveData. */
    protected abstract void m_7380_(CompoundTag tag);

    /** m_20240_: saveWithoutId; the UUID, the serializable capabilities under ForgeCaps (by key), the subclass data. */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128362_("UUID", this.uuid);
        CompoundTag caps = new CompoundTag();
        this.capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable) caps.m_128365_(key.toString(), (Tag) serializable.serializeNBT());
        });
        tag.m_128365_("ForgeCaps", caps);
        this.m_7380_(tag);
        return tag;
    }

    /** m_20258_: load; the UUID, the ForgeCaps capabilities, then the subclass data. */
    public void m_20258_(CompoundTag tag) {
        if (tag.m_128441_("UUID")) {
            this.uuid = tag.m_128342_("UUID");
        }
        if (tag.m_128423_("ForgeCaps") instanceof CompoundTag caps) {
            this.capabilities.forEach((key, provider) -> {
                if (provider instanceof INBTSerializable serializable && caps.m_128441_(key.toString())) serializable.deserializeNBT(caps.m_128423_(key.toString()));
            });
        }
        this.m_7378_(tag);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (!this.capabilitiesValid) return LazyOptional.empty();
        for (ICapabilityProvider provider : this.capabilities.values()) {
            LazyOptional<T> result = provider.getCapability(cap, side);
            if (result.isPresent()) return result;
        }
        return LazyOptional.empty();
    }

    /** m_8119_: tick. */
    public void m_8119_() {
        this.m_6075_();
    }

    /** m_6075_: baseTick; counts the tick, remembers where the tick started, and checks for the void. */
    public void m_6075_() {
        this.f_19797_++;
        this.xo = this.x;
        this.yo = this.y;
        this.zo = this.z;
        if (this.y < -128.0D) {
            this.m_6088_();
        }
    }

    /** m_6088_: onBelowWorld, 64 blocks under the world's bottom (-64): the entity goes. */
    protected void m_6088_() {
        this.m_146870_();
    }

    /** m_19879_: getId, the network id. */
    public int m_19879_() {
        return this.id;
    }

    /** m_20234_: setId (a client copy takes the server entity's network id). */
    public void m_20234_(int id) {
        this.id = id;
    }

    /** m_20148_: getUUID. */
    public UUID m_20148_() {
        return this.uuid;
    }

    /** m_6095_: getType. */
    public EntityType<?> m_6095_() {
        return this.type;
    }

    /** m_9236_: level(). */
    public Level m_9236_() {
        return this.level;
    }

    /** m_20193_: getCommandSenderWorld, the entity's level. */
    public Level m_20193_() {
        return this.level;
    }

    public RandomSource getRandom() {
        return this.f_19796_;
    }

    public DamageSources damageSources() {
        return DamageSources.INSTANCE;
    }

    /** m_20185_: getX. */
    public double m_20185_() {
        return this.x;
    }

    /** m_20186_: getY. */
    public double m_20186_() {
        return this.y;
    }

    /** m_20189_: getZ. */
    public double m_20189_() {
        return this.z;
    }

    /** m_20182_: position. */
    public Vec3 m_20182_() {
        return new Vec3(this.x, this.y, this.z);
    }

    /** m_20183_: blockPosition, the block the entity's feet are in. */
    public BlockPos m_20183_() {
        return BlockPos.m_274561_(this.x, this.y, this.z);
    }

    /** m_6034_: setPos; moves the bounding box along. */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.bb = this.makeBoundingBox();
    }

    /** m_6027_: moveTo(x, y, z); also the start-of-tick position, so no motion is seen. */
    public void m_6027_(double x, double y, double z) {
        this.m_6034_(x, y, z);
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    /** m_6021_: teleportTo. */
    public void m_6021_(double x, double y, double z) {
        this.m_6027_(x, y, z);
    }

    /** m_146908_: getYRot, yaw in degrees. */
    public float m_146908_() {
        return this.yRot;
    }

    /** m_146922_: setYRot. */
    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    /** m_146909_: getXRot, pitch in degrees. */
    public float m_146909_() {
        return this.xRot;
    }

    /** m_146926_: setXRot. */
    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /** m_20184_: getDeltaMovement. */
    public Vec3 m_20184_() {
        return this.deltaMovement;
    }

    /** m_20256_: setDeltaMovement. */
    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    /** m_20334_: setDeltaMovement(x, y, z). */
    public void m_20334_(double x, double y, double z) {
        this.m_20256_(new Vec3(x, y, z));
    }

    /** m_20154_: getLookAngle, the unit vector of the view direction. */
    public Vec3 m_20154_() {
        return calculateViewVector(this.xRot, this.yRot);
    }

    protected static Vec3 calculateViewVector(float xRot, float yRot) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        double horizontal = Math.cos(pitch);
        return new Vec3(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    /** Height of the eyes above the feet. */
    public float getEyeHeight() {
        return this.type.m_20679_() * 0.85F;
    }

    /** m_20299_: getEyePosition(partialTick). */
    public Vec3 m_20299_(float partialTick) {
        double px = this.xo + (this.x - this.xo) * partialTick;
        double py = this.yo + (this.y - this.yo) * partialTick;
        double pz = this.zo + (this.z - this.zo) * partialTick;
        return new Vec3(px, py + this.getEyeHeight(), pz);
    }

    /** m_19907_: pick; the first non-air block on the view ray within the distance, else a miss at its end. */
    public HitResult m_19907_(double distance, float partialTick, boolean hitFluids) {
        Vec3 from = this.m_20299_(partialTick);
        Vec3 to = from.m_82549_(this.m_20154_().m_82490_(distance));
        return clipBlocks(this.level, from, to);
    }

    /** Walks the segment in small steps and returns a hit on the first non-air block, or a miss at the end. */
    protected static BlockHitResult clipBlocks(Level level, Vec3 from, Vec3 to) {
        double dx = to.f_82479_ - from.f_82479_;
        double dy = to.f_82480_ - from.f_82480_;
        double dz = to.f_82481_ - from.f_82481_;
        Direction face = hitFace(dx, dy, dz);
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05D);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0.0D : (double) i / steps;
            Vec3 point = new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t);
            BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
            if (!level.m_8055_(pos).m_60713_(Blocks.f_50016_)) {
                return new BlockHitResult(point, face, pos, false);
            }
        }
        return BlockHitResult.m_82426_(to, face, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
    }

    /** The block face a ray moving along (dx, dy, dz) enters through. */
    private static Direction hitFace(double dx, double dy, double dz) {
        double ax = Math.abs(dx);
        double ay = Math.abs(dy);
        double az = Math.abs(dz);
        if (ay >= ax && ay >= az) return dy > 0 ? Direction.DOWN : Direction.UP;
        if (ax >= az) return dx > 0 ? Direction.WEST : Direction.EAST;
        return dz > 0 ? Direction.NORTH : Direction.SOUTH;
    }

    /** m_20191_: getBoundingBox. */
    public AABB m_20191_() {
        return this.bb;
    }

    /** m_20011_: setBoundingBox. */
    public void m_20011_(AABB bb) {
        this.bb = bb;
    }

    /** m_6972_: getDimensions for a pose; the type's size. */
    public EntityDimensions m_6972_(Pose pose) {
        return this.m_6095_().m_20680_();
    }

    /** m_6210_: refreshDimensions; takes m_6972_'s size and rebuilds the bounding box from it at the current position. */
    public void m_6210_() {
        this.dimensions = this.m_6972_(this.pose);
        this.bb = this.makeBoundingBox();
    }

    protected AABB makeBoundingBox() {
        double half = this.dimensions.f_20377_ / 2.0D;
        return new AABB(this.x - half, this.y, this.z - half, this.x + half, this.y + this.dimensions.f_20378_, this.z + half);
    }

    /** m_20280_: distanceToSqr(entity). */
    public double m_20280_(Entity other) {
        return this.distanceToSqr(other.x, other.y, other.z);
    }

    public double distanceToSqr(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** m_20089_: getPose. */
    public Pose m_20089_() {
        return this.pose;
    }

    /** m_20124_: setPose. */
    public void m_20124_(Pose pose) {
        this.pose = pose;
    }

    /** m_20096_: onGround. */
    public boolean m_20096_() {
        return this.onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    /** m_6047_: isCrouching; true while the shift key is held. */
    public boolean m_6047_() {
        return this.shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /** m_20069_: isInWater; the stand-in has no fluids. */
    public boolean m_20069_() {
        return false;
    }

    /** m_142687_: remove; the level stops ticking and finding a removed entity, and its capabilities are invalidated. */
    public void m_142687_(RemovalReason reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
        this.invalidateCaps();
    }

    /** Forge's CapabilityProvider.invalidateCaps: getCapability answers empty until reviveCaps. */
    public void invalidateCaps() {
        this.capabilitiesValid = false;
    }

    /** Forge's CapabilityProvider.reviveCaps: the capabilities answer again. */
    public void reviveCaps() {
        this.capabilitiesValid = true;
    }

    /** m_146870_: discard, remove(DISCARDED). */
    public void m_146870_() {
        this.m_142687_(RemovalReason.DISCARDED);
    }

    /** m_213877_: isRemoved. */
    public boolean m_213877_() {
        return this.removalReason != null;
    }

    /** m_146911_: getRemovalReason. */
    @Nullable
    public RemovalReason m_146911_() {
        return this.removalReason;
    }

    /** m_6084_: isAlive. */
    public boolean m_6084_() {
        return !this.m_213877_();
    }

    /** m_6087_: isPickable, whether a projectile or the crosshair can hit it; not for plain entities. */
    public boolean m_6087_() {
        return false;
    }

    /** m_6123_: playerTouch, a player's box came within a block of this entity. */
    public void m_6123_(Player player) {
    }

    /** m_7822_: handleEntityEvent, a status byte sent with the level's broadcastEntityEvent. */
    public void m_7822_(byte id) {
    }

    /** m_6673_: isInvulnerableTo. */
    public boolean m_6673_(DamageSource source) {
        return this.m_213877_();
    }

    /** m_6469_: hurt; a plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        if (!this.m_6673_(source)) {
            this.f_19864_ = true;
        }
        return false;
    }

    /** m_6096_: interact, a player's right click on the entity. */
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** m_7111_: interactAt, a right click at a point of the entity (relative to its position). */
    public InteractionResult m_7111_(Player player, Vec3 hitVec, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** m_5720_: getSoundSource. */
    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    /** m_5496_: playSound at the entity (the level records it). */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        this.level.m_6263_(null, this.x, this.y, this.z, sound, this.m_5720_(), volume, pitch);
    }

    /** m_7755_: getName. */
    public Component m_7755_() {
        return Component.m_237115_(this.type.getDescriptionId());
    }

    /** m_5446_: getDisplayName. */
    public Component m_5446_() {
        return this.m_7755_();
    }

    /** m_19983_: spawnAtLocation; drops the stack as an item entity at the entity (server side only). */
    @Nullable
    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || this.level.m_5776_()) {
            return null;
        }
        ItemEntity item = new ItemEntity(this.level, this.x, this.y, this.z, stack);
        item.m_32010_(10);
        this.level.m_7967_(item);
        return item;
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[id=" + this.id + ", " + this.x + ", " + this.y + ", " + this.z
                + (this.removalReason != null ? ", removed=" + this.removalReason : "") + "]";
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED
    }
}
