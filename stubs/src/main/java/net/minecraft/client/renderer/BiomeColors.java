// Stand-in for the host's BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;

public final class BiomeColors {
    private BiomeColors() { }

    /**
     * Returns the single grass colour at pos; the game instead blends tints of nearby biomes
     * through the level's tint lookup.
     */
    public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) { return level.getGrassColor(pos); }
}
