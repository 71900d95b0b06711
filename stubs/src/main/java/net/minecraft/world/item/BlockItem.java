// Stand-in for the host's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Item.registerBlockItem(block, this);
    }

    public Block getBlock() { return block; }

    public InteractionResult place(BlockPlaceContext context) {
        if (!context.canPlace()) { return InteractionResult.FAIL; }
        BlockState state = block.getStateForPlacement(context);
        if (state == null || !state.canSurvive(context.getLevel(), context.getClickedPos())) { return InteractionResult.FAIL; }
        context.getLevel().setBlock(context.getClickedPos(), state, 11);
        // Always takes one item, even in creative; the real method also plays sound and applies
        // item data.
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }

    @Override
    public String getDescriptionId() { return block.getDescriptionId(); }
}
