/*
 * Defines reusable keyframe animations as static final AnimationDefinition constants, with no
 * methods and no mutable state. Each constant is a self-contained value, and nothing here refers
 * to another constant, so one can be edited or removed without touching the rest. The only order
 * involved is field initialization when the class first loads; after that every constant is a
 * finished, immutable definition. Each constant sets its length through the value passed to
 * m_232275_. Some also call m_232274_() before m_232282_(): ANIMATION, ULOK and MEGY do. The
 * others, including CSOK, FALUSISETA, CSAKALLOKFALUSI, IDEALANY, ALTALANOS, RENDOR and FLEX, do
 * not.
 */
package net.pelmerix.pitmc.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static final AnimationDefinition constants, each built by a single builder chain
 * ending in m_232282_(), initialized in field order when the class initializes. Throughout the
 * file, f_232250_ channels take m_253126_ values, f_232251_ channels take m_253186_, and f_232252_
 * channels take m_253004_ (doubles, the others floats). Keep that pairing when adding keys. Every
 * keyframe uses f_232229_, and within a channel the keyframe times are listed in ascending order.
 * Channel names are plain strings matched as written, so 'Head' and 'head', or 'RightLeg' and
 * 'right_leg', are different names.
 */
public class ModAnimationDefinition {
	/**
	 * ANIMATION runs 6.0 and repeats one 1.25 block five times, starting at 0.0, 1.25, 2.5, 3.75
	 * and 5.0. Every channel is at rest at both 1.0 and 1.25 of each block, so each block moves
	 * for 1.0 and then holds for 0.25. The last block ends exactly at the 6.0 length. Within a
	 * block, Body widens to (1.2, 1.0, 1.2) at about 0.417, for example at 0.4167667 and at
	 * 1.6766667, and is back to 1.0 at 1.0. RightArm (27.5), LeftArm (-17.5) and LeftLeg (15.0)
	 * peak twice per block, at 0.25 and 0.75. RightLeg peaks only once, at -17.5 at 0.5.
	 */
	public static final AnimationDefinition ANIMATION = AnimationDefinition.Builder.m_232275_(6.0F)
			.m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4167667F, KeyframeAnimations.m_253004_(1.2F, 1.0D, 1.2F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6766667F, KeyframeAnimations.m_253004_(1.2F, 1.0D, 1.2F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9167664F, KeyframeAnimations.m_253004_(1.2F, 1.0D, 1.2F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.75F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.167667F, KeyframeAnimations.m_253004_(1.2F, 1.0D, 1.2F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.75F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.416767F, KeyframeAnimations.m_253004_(1.2F, 1.0D, 1.2F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.75F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.25F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.5F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.25F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.75F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.75F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.25F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.5F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.25F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.75F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.0F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.25F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.5F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.75F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.25F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.5F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.25F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.75F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232274_().m_232282_();

		/**
		 * CSOK runs 4.5 and does not call m_232274_(). Several moments are shared across channels:
		 * 1.5, 2.0, 2.25, 3.5834334 and 3.9583435. Moving one of these on a single channel puts it
		 * out of step with the others. In the first 0.5 the limbs swing once: RightArm to 17.5,
		 * LeftArm to -30, RightLeg to -25 and LeftLeg to 17.5 at 0.16766666. By 2.0 the arms rise
		 * to -117.5 and (-82.54, -9.99, 0.44), hold until 3.9583435, and rest again at 4.5. 'geri'
		 * moves to -6 on the third component by 0.5 and stays there. Head ends at 15 on its third
		 * component. Neither returns to zero.
		 */
		public static final AnimationDefinition CSOK = AnimationDefinition.Builder.m_232275_(4.5F)
		.m_232279_("geri", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("geri", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("geri", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(-82.54F, -9.99F, 0.44F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253186_(-82.54F, -9.99F, 0.44F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.25F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.5834334F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(-117.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253186_(-117.5F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(3.9583435F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
						AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * FALUSISETA is a 1.0 cycle over 'arms', 'right_leg' and 'left_leg'. 'arms' dips to -25.0 at
	 * 0.25 and 0.75 and is 0.0 at 0.5 and 1.0, but it starts at -5.0, so its values at 0.0 and at
	 * 1.0 differ by 5.0. The legs mirror each other: right_leg goes 7.5 then -7.5, left_leg -12.5
	 * then 12.5, and both pass 0.0 at 0.5. The single-key f_232250_ and f_232252_ channels pin (0,
	 * 0, 0) and (1, 1, 1).
	 */
	public static final AnimationDefinition FALUSISETA = AnimationDefinition.Builder.m_232275_(1.0F)
		.m_232279_("arms", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("arms", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("arms", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * CSAKALLOKFALUSI has two phases that do not overlap. First, head, szemecske1 and szemecske2
	 * share the keys 0.0, 0.5 and 0.875. They peak on the third component at 12.5, 2.5 and 5.0 and
	 * are back at 0.0 before 'arms' starts moving. 'arms' rests until 1.0, reaches -117.5 at 1.5
	 * and is back at 0.0 at 2.0, the value passed to m_232275_. Moving the 0.5 or 0.875 key on
	 * only one of the first three channels breaks their shared timing. Only f_232251_ channels are
	 * defined.
	 */
	public static final AnimationDefinition CSAKALLOKFALUSI = AnimationDefinition.Builder.m_232275_(2.0F)
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 12.5F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("arms", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-117.5F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("szemecske1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("szemecske2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * ULOK is a fixed pose. Each channel repeats one value at 0.0, 1.0 and 2.0, so it holds that
	 * value for the whole 2.0. 'geri' sits at (0, -10, 0), LeftLeg at (-90, -15, 0) and RightLeg
	 * at (-87.38, 17.48, 0.79); the legs are not exact mirror images. To change the pose, change
	 * all three keys of a channel together, otherwise the part moves between the differing values.
	 * Like ANIMATION, it calls m_232274_() before m_232282_().
	 */
	public static final AnimationDefinition ULOK = AnimationDefinition.Builder.m_232275_(2.0F)
		.m_232279_("geri", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -10.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -10.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, -10.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -15.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-90.0F, -15.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(-90.0F, -15.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-87.38F, 17.48F, 0.79F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-87.38F, 17.48F, 0.79F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(-87.38F, 17.48F, 0.79F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232274_().m_232282_();

	/**
	 * The arm channels finish at 0.75, exactly when the Head channel begins. Head has no key
	 * before 0.75 and the arms have none after it, although 2.0 is passed to m_232275_. Through
	 * keys at 0.3433333 and 0.4583433, RightArm reaches (-18.84, -8.65, -15.28) and LeftArm
	 * reaches (-47.3, 15.08, 20.18). Head then sways its third component 0.0 → 7.5 → -2.5 → 2.5
	 * and ends at 2.5, not at rest. The single-key f_232250_ and f_232252_ channels pin (0, 0, 0)
	 * and (1, 1, 1).
	 */
	public static final AnimationDefinition IDEALANY = AnimationDefinition.Builder.m_232275_(2.0F)
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.3433333F, KeyframeAnimations.m_253186_(-19.79F, 3.74F, 6.5F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-18.84F, -8.65F, -15.28F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583433F, KeyframeAnimations.m_253186_(-49.89F, -3.08F, -3.94F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-47.3F, 15.08F, 20.18F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

    /**
     * On "pou" only the third channel changes. It alternates between 1, 1, 1 and 1.1, 0.9, 1 every
     * 0.5 seconds over ten keyframes from 0 to 4.5. It ends on 1.1, 0.9, 1 at 4.5 even though time
     * 0 starts at 1, 1, 1. On "szem" the second channel holds 0 until 1.625 and reaches -5 on z
     * near 2.17. It then returns to 0 at 2.5, reaches 7.5 near 2.83, and stays at 0 from about
     * 3.21 to the end. Every other channel has a single keyframe and stays constant.
     */
    public static final AnimationDefinition ALTALANOS = AnimationDefinition.Builder.m_232275_(4.5F)
            .m_232279_("pou", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("pou", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("pou", new AnimationChannel(AnimationChannel.Targets.f_232252_,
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
                     AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("szem", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("szem", new AnimationChannel(AnimationChannel.Targets.f_232251_,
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
                    AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("szem", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
                    AnimationChannel.Interpolations.f_232229_)

            )).m_232282_();
    /**
     * Runs 3.0 seconds, which matches the last "labak" keyframe. "labak" repeats 0, 15, 0, -12.5,
     * 0 on its first axis once per second, three times over. The "test" channels alternate between
     * 0 and -1 on the second axis, and between (1,1,1) and (1.1,1.1,1). Their last keyframes, at
     * about 2.958, are the -1 and (1.1,1.1,1) frames. "kar" goes 0, 7.5, 0, -12.5 twice, ending at
     * about 2.958. "kar2" swings between 7.5 and -7.5 and ends at about 2.677. So those channels
     * stop before the 3.0 length.
     */
    public static final AnimationDefinition RENDOR = AnimationDefinition.Builder.m_232275_(3.0F).m_232279_("labak", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.75F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.25F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.75F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_))).m_232279_("test", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.875F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.1676664F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.7083435F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.9583435F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_))).m_232279_("test", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.1F, 1.1F, 1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.1F, 1.1F, 1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.6766667F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.1676664F, KeyframeAnimations.m_253004_(1.1F, 1.1F, 1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.4583435F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.9583435F, KeyframeAnimations.m_253004_(1.1F, 1.1F, 1.0F), AnimationChannel.Interpolations.f_232229_))).m_232279_("kar", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.375F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.7083433F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.0834334F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.4583435F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.9583435F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_))).m_232279_("kar2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0834333F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.875F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.6766665F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_))).m_232282_();

	/**
	 * MEGY is the Pava walk cycle: right_leg and left_leg swing in opposite directions on their
	 * first axis over one second and the animation loops (m_232274_()). Placeholder movement.
	 */
	public static final AnimationDefinition MEGY = AnimationDefinition.Builder.m_232275_(1.0F)
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232274_().m_232282_();

	/**
	 * FLEX is the Pava tail display, played once: 'toll' lifts to -22.5 on its first axis and
	 * widens to (1.2, 1.2, 1) by 0.5, holds until 1.5 and is back at rest at 2.0. It does not
	 * call m_232274_(). Placeholder movement.
	 */
	public static final AnimationDefinition FLEX = AnimationDefinition.Builder.m_232275_(2.0F)
		.m_232279_("toll", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("toll", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.2D, 1.2D, 1.0D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.2D, 1.2D, 1.0D),
					AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D),
					AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();
}
