// Stand-in for Minecraft 1.20.1 / Forge (not the game): RegistryObject.
package net.minecraftforge.registries;

public class RegistryObject<T> implements java.util.function.Supplier<T> {
    public T get() { return null; }
}
