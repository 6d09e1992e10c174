// Stand-in for Minecraft 1.20.1 / Forge (not the game): Capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;
    boolean registered;

    Capability(String name) { this.name = name; }

    public boolean isRegistered() { return registered; }

    @Override
    public String toString() { return "Capability[" + name + "]"; }
}
