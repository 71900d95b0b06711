// Stand-in for the host's LevelReader.
package net.minecraft.world.level;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;

public interface LevelReader extends BlockAndTintGetter {
    /**
     * Defaults to the built-in registries, whereas a host level answers with its own registries.
     */
    default HolderLookup.Provider registryAccess() { return BuiltInRegistries.LOOKUP; }

    default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
}
