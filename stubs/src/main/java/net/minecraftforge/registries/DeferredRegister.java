// Stand-in for Minecraft 1.20.1 / Forge (not the game): DeferredRegister.
package net.minecraftforge.registries;

public class DeferredRegister<T> {
}
