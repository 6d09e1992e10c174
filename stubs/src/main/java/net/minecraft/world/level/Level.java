// Stand-in for Minecraft 1.20.1 / Forge (not the game): Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.jetbrains.annotations.Nullable;

/**
 * Block states by position (air where unset), block entities, entities by id, and records of the
 * effects the stand-in cannot show (sounds, particles, explosions, entity events). Safe to use from
 * the mod's timer threads.
 */
public abstract class Level implements net.minecraft.world.level.BlockGetter {
    /** f_46428_: OVERWORLD. */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    /** f_46441_: random (seed it with m_188584_). */
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    /** f_46443_: isClientSide. */
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new ConcurrentHashMap<>();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    protected long gameTime;

    public final List<PlayedSound> sounds = new CopyOnWriteArrayList<>();
    public final List<AddedParticle> particles = new CopyOnWriteArrayList<>();
    public final List<Explosion> explosions = new CopyOnWriteArrayList<>();
    public final List<EntityEvent> entityEvents = new CopyOnWriteArrayList<>();

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
    }

    /** m_5776_: isClientSide. */
    public boolean m_5776_() {
        return f_46443_;
    }

    /** m_46472_: dimension. */
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /** m_7654_: getServer (none on a client level). */
    @Nullable
    public MinecraftServer m_7654_() {
        return null;
    }

    /** m_46467_: getGameTime. */
    public long m_46467_() {
        return gameTime;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * m_7731_: setBlock. Stores the state; on the server calls the new block's onPlace; a changed
     * block drops the old block entity and, for an EntityBlock, creates its new one. Flags are ignored.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockPos key = pos.m_7949_();
        BlockState old = m_8055_(key);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(key);
        } else {
            blocks.put(key, state);
        }
        boolean blockChanged = old.m_60734_() != state.m_60734_();
        if (blockChanged) {
            blockEntities.remove(key);
        }
        if (!f_46443_) {
            state.m_60734_().m_6807_(state, this, key, old, false);
        }
        if (blockChanged && state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.m_142194_(key, state);
            if (blockEntity != null) {
                blockEntity.m_142339_(this);
                blockEntities.put(key, blockEntity);
            }
        }
        return true;
    }

    /** m_46747_: removeBlockEntity (the block state stays). */
    public void m_46747_(BlockPos pos) {
        blockEntities.remove(pos.m_7949_());
    }

    /** m_7967_: addFreshEntity; only a server level takes new entities. */
    public boolean m_7967_(Entity entity) {
        return false;
    }

    /** Puts the entity into this level's entity map (by its id). */
    protected void addEntity(Entity entity) {
        synchronized (entities) {
            entities.put(entity.m_19879_(), entity);
        }
    }

    /** The entities still in the level; removed ones are dropped first. */
    protected List<Entity> liveEntities() {
        synchronized (entities) {
            entities.values().removeIf(Entity::m_213877_);
            return new ArrayList<>(entities.values());
        }
    }

    /** m_6815_: getEntity(id). */
    @Nullable
    public Entity m_6815_(int id) {
        Entity entity;
        synchronized (entities) {
            entity = entities.get(id);
        }
        return entity == null || entity.m_213877_() ? null : entity;
    }

    /** m_6907_: players. */
    public List<? extends Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity entity : liveEntities()) {
            if (entity instanceof Player player) {
                players.add(player);
            }
        }
        return players;
    }

    /** m_6443_: getEntitiesOfClass with a predicate (entities whose box intersects the area). */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity entity : liveEntities()) {
            if (type.isInstance(entity) && entity.m_20191_().m_82381_(area) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** m_45976_: getEntitiesOfClass. */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return m_6443_(type, area, entity -> true);
    }

    /** m_45930_: getNearestPlayer(entity, max distance; negative means any distance). */
    @Nullable
    public Player m_45930_(Entity entity, double distance) {
        Player nearest = null;
        double best = -1;
        for (Player player : m_6907_()) {
            double d = player.m_20280_(entity);
            if ((distance < 0 || d < distance * distance) && (best == -1 || d < best)) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }

    /** m_6263_: playSound at a point (recorded). */
    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(except, x, y, z, sound, source, volume, pitch));
    }

    /** m_7785_: playLocalSound, a sound played on this client only (recorded). */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        m_6263_(null, x, y, z, sound, source, volume, pitch);
    }

    /** m_5594_: playSound at the centre of a block (recorded). */
    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    /** m_7106_: addParticle (recorded). */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    /** m_254849_: explode (recorded; no blocks are destroyed). */
    public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
        explosions.add(explosion);
        return explosion;
    }

    /** m_7605_: broadcastEntityEvent (recorded). */
    public void m_7605_(Entity entity, byte id) {
        entityEvents.add(new EntityEvent(entity, id));
    }

    public record PlayedSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public record AddedParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public record EntityEvent(Entity entity, byte id) {
    }

    public enum ExplosionInteraction {
        BLOCK, TNT, MOB
    }
}
