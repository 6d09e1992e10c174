package net.pelmerix.pitmc.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * ALTALANOS lasts 4.5 seconds and drives parts named "pou" and "szem", three channels each. These
 * names must match the model's parts for the channels to apply.
 */
public class ModAnimationDefinition {

    /**
     * On "pou" only the third channel changes. It alternates between 1, 1, 1 and 1.1, 0.9, 1 every
     * 0.5 seconds over ten keyframes from 0 to 4.5. It ends on 1.1, 0.9, 1 at 4.5 even though time
     * 0 starts at 1, 1, 1. On "szem" the second channel holds 0 until 1.625 and reaches -5 on z
     * near 2.17. It then returns to 0 at 2.5, reaches 7.5 near 2.83, and stays at 0 from about
     * 3.21 to the end. Every other channel has a single keyframe and stays constant.
     */
    public static final AnimationDefinition ALTALANOS = AnimationDefinition.Builder.m_232275_(4.5F)
            .m_232279_("pou", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("pou", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("pou", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
                    AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.1F, 0.9F, 1.0D),
                    AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
                    AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.1F, 0.9F, 1.0D),
                     AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
                     AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(2.5F, KeyframeAnimations.m_253004_(1.1F, 0.9F, 1.0D),
                     AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
                     AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(3.5F, KeyframeAnimations.m_253004_(1.1F, 0.9F, 1.0D),
                     AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(4.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
                     AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(4.5F, KeyframeAnimations.m_253004_(1.1F, 0.9F, 1.0D),
                     AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("szem", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("szem", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(1.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(2.1676664F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F),
                    AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(2.8343334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F),
                    AnimationChannel.Interpolations.f_232229_),

                    new Keyframe(3.2083435F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("szem", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
                    AnimationChannel.Interpolations.f_232229_)}

            )).m_232282_();
}
