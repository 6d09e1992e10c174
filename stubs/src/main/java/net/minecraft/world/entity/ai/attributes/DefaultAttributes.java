// Stand-in for Minecraft 1.20.1 / Forge (not the game): DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

/**
 * The attribute set of each living entity type. The host's own types are here from the start; the mod's are put in
 * by the loader from EntityAttributeCreationEvent. A living entity of a type with no set cannot be created.
 */
public class DefaultAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        put(EntityType.PLAYER, Player.createAttributes().m_22265_());
        put(EntityType.ZOMBIE, Mob.createMobAttributes().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, 0.23D)
                .m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22284_, 2.0D).m_22265_());
        put(EntityType.WOLF, Mob.createMobAttributes().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22281_, 2.0D).m_22265_());
        put(EntityType.VILLAGER, Mob.createMobAttributes().m_22268_(Attributes.f_22279_, 0.5D).m_22268_(Attributes.f_22277_, 48.0D).m_22265_());
    }

    /** m_22297_: getSupplier; null for a type without a set. */
    @Nullable
    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        return SUPPLIERS.get(type);
    }

    /** The loader's way in: stores (or replaces) the set of an entity type. */
    public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
