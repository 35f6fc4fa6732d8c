// Stand-in for Minecraft's RandomSource: the two draws the decorators make, and one made from a seed.
package net.minecraft.util;

import java.util.SplittableRandom;

public interface RandomSource {
	float m_188501_();

	int m_188503_(int bound);

	static RandomSource create(long seed) {
		SplittableRandom random = new SplittableRandom(seed);
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}
}
