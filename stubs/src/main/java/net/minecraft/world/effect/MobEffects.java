// Stand-in for Minecraft 1.20.1 / Forge (not the game): MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    /** f_19596_: MOVEMENT_SPEED (speed). */
    public static final MobEffect f_19596_ = new MobEffect("speed");
    /** f_19601_: HEAL (instant health). */
    public static final MobEffect f_19601_ = new MobEffect("instant_health");
    /** f_19603_: JUMP (jump boost). */
    public static final MobEffect f_19603_ = new MobEffect("jump_boost");
    /** f_19607_: FIRE_RESISTANCE. */
    public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
    /** f_19609_: INVISIBILITY. */
    public static final MobEffect f_19609_ = new MobEffect("invisibility");
    /** f_19616_: HEALTH_BOOST. */
    public static final MobEffect f_19616_ = new MobEffect("health_boost");
    /** f_216964_: DARKNESS. */
    public static final MobEffect f_216964_ = new MobEffect("darkness");
}
