// Stand-in for Minecraft 1.20.1 / Forge (not the game): FunctionUserBuilder.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    /** m_79078_: apply(function). */
    T m_79078_(LootItemFunction.Builder function);
}
