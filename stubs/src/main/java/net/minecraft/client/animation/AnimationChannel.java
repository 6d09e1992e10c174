// Stand-in for Minecraft 1.20.1 / Forge (not the game): AnimationChannel, the keyframes of one target of one part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public static class Targets {
        /** f_232250_: POSITION. */
        public static final Target f_232250_ = ModelPart::offsetPos;
        /** f_232251_: ROTATION. */
        public static final Target f_232251_ = ModelPart::offsetRotation;
        /** f_232252_: SCALE. */
        public static final Target f_232252_ = ModelPart::offsetScale;
    }
    public static class Interpolations {
        /** f_232229_: LINEAR. */
        public static final Interpolation f_232229_ = (from, to, alpha, scale) -> new float[]{
                (from[0] + (to[0] - from[0]) * alpha) * scale,
                (from[1] + (to[1] - from[1]) * alpha) * scale,
                (from[2] + (to[2] - from[2]) * alpha) * scale};
    }
    public interface Target {
        void apply(ModelPart part, float[] value);
    }
    public interface Interpolation {
        /** The value at alpha (0..1) between two keyframe targets, times scale. */
        float[] apply(float[] from, float[] to, float alpha, float scale);
    }
}
