// Stand-in for Minecraft 1.20.1 / Forge (not the game): Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /** f_22276_: MAX_HEALTH. */
    public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0D);
    /** f_22277_: FOLLOW_RANGE. */
    public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0D);
    /** f_22278_: KNOCKBACK_RESISTANCE. */
    public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0D);
    /** f_22279_: MOVEMENT_SPEED. */
    public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7D);
    /** f_22281_: ATTACK_DAMAGE. */
    public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0D);
    /** f_22282_: ATTACK_KNOCKBACK. */
    public static final Attribute f_22282_ = new Attribute("attribute.name.generic.attack_knockback", 0.0D);
    /** f_22284_: ARMOR. */
    public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0D);
    /** f_22285_: ARMOR_TOUGHNESS. */
    public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness", 0.0D);
    /** f_22288_: JUMP_STRENGTH (horse jump strength). */
    public static final Attribute f_22288_ = new Attribute("attribute.name.horse.jump_strength", 0.7D);
}
