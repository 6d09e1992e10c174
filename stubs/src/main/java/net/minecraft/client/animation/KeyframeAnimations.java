// Stand-in for Minecraft 1.20.1 / Forge (not the game): KeyframeAnimations. Vectors are float[3].
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
    /** m_253126_: posVec (y flipped, model y grows downward). */
    public static float[] m_253126_(float x, float y, float z) {
        return new float[]{x, -y, z};
    }

    /** m_253186_: degreeVec, degrees to radians. */
    public static float[] m_253186_(float x, float y, float z) {
        float toRad = (float) Math.PI / 180.0F;
        return new float[]{x * toRad, y * toRad, z * toRad};
    }

    /** m_253004_: scaleVec, stored as the offset from 1. */
    public static float[] m_253004_(double x, double y, double z) {
        return new float[]{(float) (x - 1.0D), (float) (y - 1.0D), (float) (z - 1.0D)};
    }

    /**
     * Applies the definition at elapsed milliseconds (wrapped if looping) to the model's parts, each channel's value
     * linearly between the keyframes around that time, times scale. A part name the model lacks throws.
     */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale) {
        float seconds = elapsedMillis / 1000.0F;
        if (definition.looping() && definition.lengthInSeconds() > 0) {
            seconds %= definition.lengthInSeconds();
        }
        for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
            ModelPart part = model.getAnyDescendantWithName(entry.getKey()).orElseThrow(() ->
                    new IllegalStateException("Animation names part '" + entry.getKey() + "' which " + model.getClass().getSimpleName() + " lacks"));
            for (AnimationChannel channel : entry.getValue()) {
                Keyframe[] keyframes = channel.keyframes();
                int next = 0;
                while (next < keyframes.length && keyframes[next].timestamp() < seconds) {
                    next++;
                }
                Keyframe to = keyframes[Math.min(next, keyframes.length - 1)];
                Keyframe from = keyframes[Math.max(next - 1, 0)];
                float span = to.timestamp() - from.timestamp();
                float alpha = span > 0 ? Math.min(1.0F, Math.max(0.0F, (seconds - from.timestamp()) / span)) : 0.0F;
                channel.target().apply(part, to.interpolation().apply(from.target(), to.target(), alpha, scale));
            }
        }
    }
}
