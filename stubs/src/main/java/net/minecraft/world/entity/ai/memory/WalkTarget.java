// Stand-in for the host's WalkTarget.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.core.BlockPos;

public record WalkTarget(BlockPos pos, float speedModifier, int closeEnoughDist) {
}
