/*
 * Gives a straw bed a chance to leave a straw pile behind when it is destroyed on leaving.
 */
package com.drarivex.bound_wilderness.mixin;

import com.drarivex.bound_wilderness.registry.BlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.StrawBedBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(StrawBedBlock.class)
public class StrawBedMixin {
    /**
     * Runs at TAIL, after the original removal logic, so the pile placed here overwrites whatever
     * that method left at pos.
     */
    @Inject(method = "destroyOnLeave", at = @At("TAIL"))
    protected void destroyOnLeave(Level level, BlockPos pos, CallbackInfo info) {
        // nextFloat is uniform in [0, 1), so this branch runs half the time; otherwise the
        // original outcome stands.
        if(level.getRandom().nextFloat() < 0.5F){
            level.playSound((Entity) null, pos, SoundEvents.STRAW_BED_PLACE, SoundSource.BLOCKS, 1.0f, 1.0f);
            level.setBlockAndUpdate(pos, BlockRegistry.STRAW_PILE.get().defaultBlockState());
        }
    }
}
