// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityType.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;

/** A kind of entity: how to make one, its category and its size. */
public class EntityType<T extends Entity> {
    /** f_20465_: LIGHTNING_BOLT. */
    public static final EntityType<LightningBolt> f_20465_ = Builder.m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F).m_20712_("lightning_bolt");
    /** f_20477_: SNOWBALL. */
    public static final EntityType<Snowball> f_20477_ = Builder.<Snowball>m_20704_(Snowball::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("snowball");
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
    public static final EntityType<Arrow> ARROW = Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("arrow");
    public static final EntityType<LargeFireball> FIREBALL = Builder.<LargeFireball>m_20704_(LargeFireball::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20712_("fireball");
    public static final EntityType<Zombie> ZOMBIE = Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("zombie");
    public static final EntityType<Wolf> WOLF = Builder.<Wolf>m_20704_(Wolf::new, MobCategory.CREATURE).m_20699_(0.6F, 0.85F).m_20712_("wolf");
    public static final EntityType<Villager> VILLAGER = Builder.<Villager>m_20704_(Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F).m_20712_("villager");
    /** Players are not made by a factory; the type carries their size. */
    public static final EntityType<Player> PLAYER = Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private final String name;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String name) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.name = name;
    }

    /** m_20615_: create; a new entity of this type in the level (not yet added to it). */
    @Nullable
    public T m_20615_(Level level) {
        // This stub always calls the factory, while the game's create also returns null when the
        // type's feature flags are not enabled in the level.
        return this.factory.m_20721_(this, level);
    }

    /** m_20674_: getCategory. */
    public MobCategory m_20674_() {
        return this.category;
    }

    /** m_20678_: getWidth. */
    public float m_20678_() {
        return this.width;
    }

    /** m_20679_: getHeight. */
    public float m_20679_() {
        return this.height;
    }

    /** m_20680_: getDimensions. */
    public EntityDimensions m_20680_() {
        return new EntityDimensions(this.width, this.height);
    }

    /** Translation key of the entity's name, from the id given to build. */
    public String getDescriptionId() {
        // The game derives this key from the type's registry name; this stub builds it from the id
        // passed to build instead. An id without a colon gets the minecraft namespace, so "zombie"
        // becomes "minecraft:zombie" and then "entity.minecraft.zombie".
        return "entity." + (this.name.contains(":") ? this.name : "minecraft:" + this.name).replace(':', '.');
    }

    @Override
    public String toString() {
        return "EntityType[" + this.name + "]";
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        /** m_20704_: of(factory, category). */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        /** m_20710_: createNothing; a type whose create gives null. */
        public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
            return new Builder<>((type, level) -> null, category);
        }

        /** m_20699_: sized(width, height). */
        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** m_20712_: build(id). */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this.factory, this.category, this.width, this.height, id);
        }
    }

    public interface EntityFactory<T extends Entity> {
        /** m_20721_: create. */
        T m_20721_(EntityType<T> type, Level level);
    }
}
