/*
 * Replaces this pumpkin with its carved counterpart when it is used with shears, turning the
 * carved face toward the clicked side, dropping four pumpkin seeds from that face and wearing the
 * shears by one; any other item gets the default Block handling.
 */
package com.drarivex.bound_wilderness.common;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A coloured pumpkin. Shears carve it into the carved block it was built with, which faces the
 * clicked side.
 */
public class ModPumpkinBlock extends Block {
    /**
     * Its default state, with FACING set, replaces this block when sheared.
     */
    private final Block carved;

    public ModPumpkinBlock(Block carved, BlockBehaviour.Properties properties) {
        super(properties);
        this.carved = carved;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        if (!stack.is(Items.SHEARS)) {
            return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
        }
        // Only the server changes the world; the client skips this block and still returns
        // SUCCESS.
        if (!level.isClientSide()) {
            // Clicked from above or below, the face turns toward the player instead.
            Direction clicked = hitResult.getDirection();
            // A player facing east who clicks the top gets a face pointing west, back at them; a
            // click on the north side gives north.
            Direction facing = clicked.getAxis() == Direction.Axis.Y ? player.getDirection().getOpposite() : clicked;
            level.playSound(null, pos, SoundEvents.PUMPKIN_CARVE, SoundSource.BLOCKS, 1.0F, 1.0F);
            // Flag 11 notifies neighbours, sends the change to clients and redraws it at once.
            level.setBlock(pos, this.carved.defaultBlockState().setValue(CarvedPumpkinBlock.FACING, facing), 11);
            // The seeds pop out of the carved face.
            level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5 + facing.getStepX() * 0.65, pos.getY() + 0.1, pos.getZ() + 0.5 + facing.getStepZ() * 0.65, new ItemStack(Items.PUMPKIN_SEEDS, 4)));
            stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
        }
        // Returned on both sides, so the use ends here and no other handling runs.
        return InteractionResult.SUCCESS;
    }
}
