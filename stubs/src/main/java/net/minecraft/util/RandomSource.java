// Stand-in for the host's RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * A plain class here; the game's RandomSource is an interface.
 */
public class RandomSource {
    private final Random random;

    public RandomSource(long seed) { this.random = new Random(seed); }

    public static RandomSource create(long seed) { return new RandomSource(seed); }

    public int nextInt(int bound) { return random.nextInt(bound); }

    public float nextFloat() { return random.nextFloat(); }

    public double nextDouble() { return random.nextDouble(); }

    public boolean nextBoolean() { return random.nextBoolean(); }
}
