package com.drarivex.bound_wilderness.common;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The packed shelf mushroom block. Its bounce and fall distance reduction come from the properties
 * BlockRegistry gives it.
 */
public class FullShelfMushroomBlock extends Block {
    public FullShelfMushroomBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
