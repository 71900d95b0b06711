// Stand-in for the host's ARGB colour packing.
package net.minecraft.util;

public final class ARGB {
    private ARGB() { }

    public static int color(int red, int green, int blue) {
        return 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
    }
}
