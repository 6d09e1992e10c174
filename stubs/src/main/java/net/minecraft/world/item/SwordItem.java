// Stand-in for Minecraft 1.20.1 / Forge (not the game): SwordItem.
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final Tier tier;

    /** The tier gives the durability (the attack modifiers only matter to combat, which the stand-in leaves out). */
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(properties.m_41503_(tier.m_6609_()));
        this.tier = tier;
    }

    /** m_43314_: getTier. */
    public Tier m_43314_() {
        return tier;
    }
}
