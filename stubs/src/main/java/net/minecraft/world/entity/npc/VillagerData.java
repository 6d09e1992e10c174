// Stand-in for Minecraft 1.20.1 / Forge (not the game): VillagerData.
package net.minecraft.world.entity.npc;

/** A villager's profession and trade level (the stand-in has no biome types). */
public class VillagerData {
    private final VillagerProfession profession;
    private final int level;

    public VillagerData(VillagerProfession profession, int level) {
        this.profession = profession;
        this.level = level;
    }

    /** m_35571_: getProfession. */
    public VillagerProfession m_35571_() {
        return this.profession;
    }

    /** m_35576_: getLevel. */
    public int m_35576_() {
        return this.level;
    }

    /** m_35565_: setProfession; a copy with the profession. */
    public VillagerData m_35565_(VillagerProfession profession) {
        return new VillagerData(profession, this.level);
    }
}
