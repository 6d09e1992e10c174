// Stand-in for Minecraft 1.20.1 / Forge (not the game): MobEffect.
package net.minecraft.world.effect;

/** A status effect kind; the stand-in keeps effects on entities and times them but does not apply them. */
public class MobEffect {
    private final String name;

    public MobEffect(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
