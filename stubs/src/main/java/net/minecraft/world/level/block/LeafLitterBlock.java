// Stand-in for the host's LeafLitterBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class LeafLitterBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final IntegerProperty AMOUNT = BlockStateProperties.SEGMENT_AMOUNT;
    public static final int MAX_SEGMENT = 4;

    public LeafLitterBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, AMOUNT); }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return level.getBlockState(pos.below()).isSolidRender();
    }

    @Override
    protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        // There is no sneak check here, so a sneaking player still adds segments, unlike in the
        // game's version.
        return context.getItemInHand().is(asItem()) && state.getValue(AMOUNT) < MAX_SEGMENT || super.canBeReplaced(state, context);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState existing = context.getLevel().getBlockState(context.getClickedPos());
        return existing.is(this)
                ? existing.setValue(AMOUNT, Math.min(MAX_SEGMENT, existing.getValue(AMOUNT) + 1))
                : defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }
}
