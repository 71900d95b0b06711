package com.drarivex.bound_wilderness.common;

import net.minecraft.world.level.block.LeafLitterBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Pebbles are laid like leaf litter: one to four to a block, one more for each placement on top.
 */
public class PebblesBlock extends LeafLitterBlock {
    public PebblesBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
