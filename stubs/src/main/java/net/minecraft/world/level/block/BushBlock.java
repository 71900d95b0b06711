// Stand-in for the host's BushBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BushBlock extends VegetationBlock {
    public BushBlock(BlockBehaviour.Properties properties) { super(properties); }
}
