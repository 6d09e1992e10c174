// Stand-in for Minecraft 1.20.1 / Forge (not the game): RegistryObject (filled when its registry fires).
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    RegistryObject(ResourceLocation name) { this.name = name; }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }

    public ResourceLocation getId() { return name; }

    public boolean isPresent() { return value != null; }

    /**
     * Forge looks the value up in the registry instead of taking it.
     */
    void updateReference(T value) { this.value = value; }
}
