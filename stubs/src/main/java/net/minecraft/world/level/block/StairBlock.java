// Stand-in for the host's StairBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * Adds no facing, half or shape state properties, unlike the game's StairBlock.
 */
public class StairBlock extends Block {
    private final BlockState baseState;

    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(properties);
        this.baseState = baseState;
    }

}
