// Stand-in for Minecraft 1.20.1 / Forge (not the game): DamageSources.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Makes the damage sources the stand-in's entities deal (Entity.damageSources()). */
public class DamageSources {
    /**
     * One shared instance with plain message ids; the game gives each level its own, built from
     * its damage-type registry.
     */
    public static final DamageSources INSTANCE = new DamageSources();

    public DamageSource generic() {
        return new DamageSource("generic", null, null);
    }

    public DamageSource fellOutOfWorld() {
        return new DamageSource("outOfWorld", null, null);
    }

    public DamageSource lightningBolt() {
        return new DamageSource("lightningBolt", null, null);
    }

    public DamageSource mobAttack(LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }

    public DamageSource playerAttack(Player player) {
        return new DamageSource("player", player, player);
    }

    public DamageSource arrow(Entity arrow, @Nullable Entity shooter) {
        return new DamageSource("arrow", arrow, shooter);
    }

    public DamageSource thrown(Entity projectile, @Nullable Entity thrower) {
        return new DamageSource("thrown", projectile, thrower);
    }

    public DamageSource fireball(Entity fireball, @Nullable Entity shooter) {
        return new DamageSource(shooter == null ? "onFire" : "fireball", fireball, shooter);
    }
}
