// Stand-in for the host's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * Not a HitResult, unlike Minecraft's.
 */
public record BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
    public Vec3 getLocation() { return location; }

    public Direction getDirection() { return direction; }

    public BlockPos getBlockPos() { return blockPos; }
}
