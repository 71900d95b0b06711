// Stand-in for the host's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final ServerChunkCache chunkSource = new ServerChunkCache();
    private final List<PlacedFeature> placedFeatures = new ArrayList<>();

    public ServerLevel(long seed) { super(false, seed); }

    @Override
    public ServerLevel getLevel() { return this; }

    public ServerChunkCache getChunkSource() { return chunkSource; }

    public void placeFeature(ResourceKey<Feature> feature, BlockPos pos) { placedFeatures.add(new PlacedFeature(feature, pos)); }

    public List<PlacedFeature> getPlacedFeatures() { return List.copyOf(placedFeatures); }

    public BlockSearch findBlocksInBoxByManhattanDistance(BlockPos center, int horizontal, int vertical) {
        List<BlockPos> positions = new ArrayList<>();
        for (int dx = -horizontal; dx <= horizontal; dx++) {
            for (int dy = -vertical; dy <= vertical; dy++) {
                for (int dz = -horizontal; dz <= horizontal; dz++) { positions.add(center.offset(dx, dy, dz)); }
            }
        }
        positions.sort(Comparator.comparingInt(center::distManhattan));
        return new BlockSearch(positions);
    }

    public final class BlockSearch {
        private final List<BlockPos> positions;

        private BlockSearch(List<BlockPos> positions) { this.positions = positions; }

        public Stream<BlockPos> filterState(Predicate<BlockState> predicate) {
            return positions.stream().filter(pos -> predicate.test(getBlockState(pos)));
        }
    }

    public record PlacedFeature(ResourceKey<Feature> feature, BlockPos pos) {
    }
}
