/*
 * Places a turkey as a block facing the placer and lets a hungry player eat it without holding an
 * item; each use feeds the player and raises the bite count kept in the state, and the use at
 * three bites removes the block, so one turkey gives four servings.
 */
package com.drarivex.bound_wilderness.common;

import com.drarivex.bound_wilderness.registry.BlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A placed raw or cooked turkey, eaten a bite at a time like a cake. The use after the last bite
 * finishes it and removes the block.
 */
public class TurkeyBlock extends Block {
    /**
     * Selects the lower food values in useWithoutItem.
     */
    private final boolean raw;

    public TurkeyBlock(boolean raw, BlockBehaviour.Properties properties) {
        super(properties);
        this.raw = raw;
        // A fresh turkey starts uneaten; north is only the fallback facing.
        this.registerDefaultState(this.stateDefinition.any().setValue(HorizontalDirectionalBlock.FACING, Direction.NORTH).setValue(BlockRegistry.TURKEY_BITES, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be declared here, or setting them in the constructor fails.
        builder.add(HorizontalDirectionalBlock.FACING, BlockRegistry.TURKEY_BITES);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces back toward the placer: placing while looking south gives north.
        return this.defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, context.getHorizontalDirection().getOpposite());
    }

    /**
     * A player who can eat takes one bite. Cooked turkey feeds 3 with 0.3 saturation, raw only 1
     * with 0.1.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // canEat(false) refuses a full hunger bar, so nothing is eaten and other handling may run.
        if (!player.canEat(false)) {
            return InteractionResult.PASS;
        }
        // Feeding comes before the bite check, so the last, removing use still feeds.
        player.getFoodData().eat(this.raw ? 1 : 3, this.raw ? 0.1F : 0.3F);
        int bites = state.getValue(BlockRegistry.TURKEY_BITES);
        // Bites 0, 1 and 2 each step up by one; at 3 the block goes, four uses in all.
        if (bites < 3) {
            // Flag 3 updates neighbours and sends the new state to clients.
            level.setBlock(pos, state.setValue(BlockRegistry.TURKEY_BITES, bites + 1), 3);
        } else {
            level.removeBlock(pos, false);
        }
        return InteractionResult.SUCCESS;
    }
}
