// Stand-in for the host's math helpers.
package net.minecraft.util;

public final class Mth {
    public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);

    private Mth() { }

    public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }

    public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }

    /**
     * Exact Math.sin here; the game reads a lookup table.
     */
    public static float sin(float value) { return (float) Math.sin(value); }

    public static float cos(float value) { return (float) Math.cos(value); }
}
