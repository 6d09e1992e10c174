// Stand-in for Minecraft 1.20.1 / Forge (not the game): Feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** A kind of world feature, named by its registry id; a ConfiguredFeature pairs it with its settings. */
public abstract class Feature<FC extends FeatureConfiguration> {
    /** f_65731_: ORE - an ore vein. */
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("minecraft:ore") {
    };

    private final String id;

    protected Feature(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
