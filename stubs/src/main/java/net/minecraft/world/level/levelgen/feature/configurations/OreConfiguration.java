// Stand-in for Minecraft 1.20.1 / Forge (not the game): OreConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.registries.ForgeRegistries;

/** An ore vein: which block states replace which blocks, and the vein size. */
public class OreConfiguration implements FeatureConfiguration {
    private final List<TargetBlockState> targets;
    private final int size;

    public OreConfiguration(List<TargetBlockState> targets, int size) {
        this.targets = targets;
        this.size = size;
    }

    /** m_161021_: target(rule, state) - state placed where the rule matches. */
    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    @Override
    public JsonObject toJson() {
        JsonArray array = new JsonArray();
        for (TargetBlockState target : targets) {
            JsonObject state = new JsonObject();
            // Only the block's id is written; the game's codec also writes a "Properties" object
            // when the state has properties.
            state.addProperty("Name", ForgeRegistries.BLOCKS.getKey(target.state.m_60734_()).toString());
            JsonObject rule = new JsonObject();
            rule.addProperty("predicate_type", "minecraft:tag_match");
            // Any rule other than a TagMatchTest fails this cast with a ClassCastException, unlike
            // the game's codec.
            rule.addProperty("tag", ((TagMatchTest) target.target).f_74715_.f_203868_().toString());
            JsonObject json = new JsonObject();
            json.add("state", state);
            json.add("target", rule);
            array.add(json);
        }
        JsonObject json = new JsonObject();
        json.addProperty("discard_chance_on_air_exposure", 0.0F);
        json.addProperty("size", size);
        json.add("targets", array);
        return json;
    }

    public static class TargetBlockState {
        final RuleTest target;
        final BlockState state;

        TargetBlockState(RuleTest target, BlockState state) {
            this.target = target;
            this.state = state;
        }
    }
}
