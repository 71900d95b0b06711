// Stand-in for the host's BlockAndTintGetter.
package net.minecraft.client.renderer.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public interface BlockAndTintGetter extends BlockGetter {
    int getGrassColor(BlockPos pos);
}
