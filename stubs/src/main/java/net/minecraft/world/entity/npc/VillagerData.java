// Stand-in for Minecraft 1.20.1 / Forge (not the game): VillagerData.
package net.minecraft.world.entity.npc;

/** A villager's profession (the stand-in has no villager types or trade levels). */
public class VillagerData {
    private final VillagerProfession profession;

    public VillagerData(VillagerProfession profession) {
        this.profession = profession;
    }

    /** m_35571_: getProfession. */
    public VillagerProfession m_35571_() {
        return this.profession;
    }

    /** m_35565_: setProfession; a copy with the profession. */
    public VillagerData m_35565_(VillagerProfession profession) {
        return new VillagerData(profession);
    }
}
