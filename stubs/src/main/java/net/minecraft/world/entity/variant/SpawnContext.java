// Stand-in for the host's SpawnContext.
package net.minecraft.world.entity.variant;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Real context also holds biome.
 */
public record SpawnContext(BlockPos pos, ServerLevelAccessor level) {
    public static SpawnContext create(ServerLevelAccessor level, BlockPos pos) { return new SpawnContext(pos, level); }
}
