// Stand-in for the host's SoundType.
package net.minecraft.world.level.block;

/**
 * Holds only a name in this stub; the game's SoundType carries volume, pitch and its sound events.
 */
public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType GRASS = new SoundType("grass");
    public static final SoundType WOOL = new SoundType("wool");
    public static final SoundType MOSS = new SoundType("moss");
    public static final SoundType MOSS_CARPET = new SoundType("moss_carpet");
    public static final SoundType RED_SHRUB = new SoundType("red_shrub");
    public static final SoundType SHELF_MUSHROOM = new SoundType("shelf_mushroom");
}
