package com.drarivex.bound_wilderness.common;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A small mushroom that spreads on random ticks while few others stand around it.
 */
public class DappledMushroomBlock extends VegetationBlock {
    /**
     * Spreading stops once this many dappled mushrooms, itself included, stand in the 9x3x9 box.
     */
    private static final int CROWDED = 5;

    public DappledMushroomBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Tries one random spot next to it, one level up or down at most, and grows a copy there when
     * the spot is free and the mushroom could stand on it.
     */
    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int nearby = 0;
        for (int dx = -4; dx <= 4; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -4; dz <= 4; dz++) {
                    if (level.getBlockState(pos.offset(dx, dy, dz)).is(this) && ++nearby >= CROWDED) {
                        return;
                    }
                }
            }
        }
        BlockPos target = pos.offset(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
        if (level.isEmptyBlock(target) && state.canSurvive(level, target)) {
            level.setBlock(target, state, 2);
        }
    }
}
