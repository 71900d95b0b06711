// Stand-in for the host's WalkTarget: where a brain wants its body to walk.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.core.BlockPos;

public record WalkTarget(BlockPos pos, float speedModifier, int closeEnoughDist) {
}
