// Stand-in for the host's MapColor.
package net.minecraft.world.level.material;

/**
 * Holds just a name; the game's MapColor has a numeric id and colour.
 */
public record MapColor(String name) {
    public static final MapColor NONE = new MapColor("none");
    public static final MapColor COLOR_GRAY = new MapColor("color_gray");
    public static final MapColor COLOR_GREEN = new MapColor("color_green");
    public static final MapColor COLOR_ORANGE = new MapColor("color_orange");
    public static final MapColor COLOR_RED = new MapColor("color_red");
    public static final MapColor COLOR_YELLOW = new MapColor("color_yellow");
    public static final MapColor PLANT = new MapColor("plant");
    public static final MapColor TERRACOTTA_WHITE = new MapColor("terracotta_white");
    public static final MapColor TERRACOTTA_YELLOW = new MapColor("terracotta_yellow");
}
