// Stand-in for Minecraft 1.20.1 / Forge (not the game): Villager.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends AgeableMob {
    private VillagerData villagerData = new VillagerData(VillagerProfession.NONE);

    public Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }

    /** m_7141_: getVillagerData. */
    public VillagerData m_7141_() {
        return this.villagerData;
    }

    /** m_34375_: setVillagerData. */
    public void m_34375_(VillagerData data) {
        this.villagerData = data;
    }

    /** getBreedOffspring: a plain villager. */
    @Override
    public Villager m_142606_(ServerLevel level, AgeableMob otherParent) {
        // The game's child also gets a villager type from the biome or a parent.
        return EntityType.VILLAGER.m_20615_(level);
    }
}
