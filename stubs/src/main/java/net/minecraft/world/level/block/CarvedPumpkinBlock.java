// Stand-in for the host's CarvedPumpkinBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * This does not build golems when placed, unlike the game's carved pumpkin.
 */
public class CarvedPumpkinBlock extends HorizontalDirectionalBlock {
    public CarvedPumpkinBlock(BlockBehaviour.Properties properties) { super(properties); }
}
