// Stand-in for Minecraft 1.20.1 / Forge (not the game): RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    /** m_216327_: create (unseeded). */
    static RandomSource m_216327_() {
        return new JavaRandom(new Random());
    }

    /** m_216335_: create(seed). */
    static RandomSource m_216335_(long seed) {
        return new JavaRandom(new Random(seed));
    }

    /** m_188584_: setSeed. */
    void m_188584_(long seed);

    /** m_188503_: nextInt(bound). */
    int m_188503_(int bound);

    /** m_188501_: nextFloat. */
    float m_188501_();

    /** m_188500_: nextDouble. */
    double m_188500_();

    /** m_216339_: nextInt(min inclusive, max exclusive). */
    default int m_216339_(int min, int max) {
        return min + m_188503_(max - min);
    }

    /** m_216332_: nextIntBetweenInclusive. */
    default int m_216332_(int min, int max) {
        return min + m_188503_(max - min + 1);
    }

    /** The stand-in's RandomSource, backed by java.util.Random. */
    record JavaRandom(Random random) implements RandomSource {
        public void m_188584_(long seed) {
            random.setSeed(seed);
        }

        public int m_188503_(int bound) {
            return random.nextInt(bound);
        }

        public float m_188501_() {
            return random.nextFloat();
        }

        public double m_188500_() {
            return random.nextDouble();
        }
    }
}
