// Stand-in for the host's TreeGrower.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class TreeGrower {
    private final String name;
    private final WeightedList<ResourceKey<Feature>> trees;
    private final ResourceKey<Feature> fallback;

    /**
     * Drops megaTrees and flowerTrees, which the game's TreeGrower uses.
     */
    public TreeGrower(String name, WeightedList<ResourceKey<Feature>> trees, WeightedList<ResourceKey<Feature>> megaTrees,
                      WeightedList<ResourceKey<Feature>> flowerTrees, ResourceKey<Feature> fallback) {
        this.name = name;
        this.trees = trees;
        this.fallback = fallback;
    }

    public boolean growTree(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        ResourceKey<Feature> feature = trees.getRandom(random).orElse(fallback);
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
        level.placeFeature(feature, pos);
        // Always true; the game returns false and restores the sapling on failure.
        return true;
    }

    @Override
    public String toString() { return name; }
}
