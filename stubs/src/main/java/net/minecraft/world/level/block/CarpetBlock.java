// Stand-in for the host's CarpetBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarpetBlock extends Block {
    public CarpetBlock(BlockBehaviour.Properties properties) { super(properties); }
}
