// Stand-in for Minecraft 1.20.1 / Forge (not the game): AnimationDefinition, its channels by part name.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
    public static class Builder {
        private final float length;
        private boolean looping;
        /**
         * Keeps part names in the order they were added, so KeyframeAnimations.animate visits
         * parts in that order; the game's builder uses an unordered hash map instead.
         */
        private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();

        private Builder(float length) {
            this.length = length;
        }

        /** m_232275_: withLength(seconds). */
        public static Builder m_232275_(float length) {
            return new Builder(length);
        }

        /** m_232274_: looping. */
        public Builder m_232274_() {
            looping = true;
            return this;
        }

        /** m_232279_: addAnimation(partName, channel). */
        public Builder m_232279_(String part, AnimationChannel channel) {
            animations.computeIfAbsent(part, name -> new ArrayList<>()).add(channel);
            return this;
        }

        /** m_232282_: build. */
        public AnimationDefinition m_232282_() {
            return new AnimationDefinition(length, looping, animations);
        }
    }
}
