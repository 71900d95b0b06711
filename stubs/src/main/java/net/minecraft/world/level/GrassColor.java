// Stand-in for the host's GrassColor.
package net.minecraft.world.level;

public final class GrassColor {
    private GrassColor() { }

    public static int getDefaultColor() { return 0xFF91BD59; }
}
