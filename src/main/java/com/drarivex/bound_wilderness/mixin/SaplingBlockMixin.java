/*
 * Redirects the growth step of poplar and birch saplings to custom tree growers chosen by the
 * block beneath them. The handler runs at the head of SaplingBlock.advanceTree. When the sapling
 * is past stage 0 and the block below carries one of the poplar tags, it grows the matching custom
 * tree and cancels the call, so the sapling's own grower never runs. In every other case it
 * returns without cancelling, and the original advancement goes ahead unchanged.
 */
package com.drarivex.bound_wilderness.mixin;

import com.drarivex.bound_wilderness.registry.TagRegistry;
import com.drarivex.bound_wilderness.util.CustomTreeGrowers;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SaplingBlock.class)
public class SaplingBlockMixin {
    /**
     * Cancellable so a custom growth can stop the original method, and the parameters mirror
     * advanceTree's own so the handler sees the same level, position, state and random source.
     */
    @Inject(method ="advanceTree", at = @At(value = "HEAD"), cancellable = true)
    public void advanceTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random, CallbackInfo info){
        // Stage 0 is left to the original method, which only bumps the sapling to stage 1; the
        // tree is grown on a later call, so only that call is intercepted.
        if (state.getValue(SaplingBlock.STAGE) != 0)
        {
            if(state.is(Blocks.POPLAR_SAPLING)){
                // The three tag checks run as separate ifs in the order orange, yellow, red, and
                // each one cancels. info.cancel is reached whether or not growTree placed a tree,
                // so a failed custom growth does not fall back to the default grower.
                if(level.getBlockState(pos.below()).is(TagRegistry.ALWAYS_GROWS_ORANGE_POPLAR))
                {
                    CustomTreeGrowers.ORANGE_POPLAR.growTree(level, level.getChunkSource().getGenerator(),pos,state,random);
                    info.cancel();
                }
                if(level.getBlockState(pos.below()).is(TagRegistry.ALWAYS_GROWS_YELLOW_POPLAR))
                {
                    CustomTreeGrowers.YELLOW_POPLAR.growTree(level,level.getChunkSource().getGenerator(),pos, state, random);
                    info.cancel();
                }
                if(level.getBlockState(pos.below()).is(TagRegistry.ALWAYS_GROWS_RED_POPLAR))
                {
                    CustomTreeGrowers.RED_POPLAR.growTree(level,level.getChunkSource().getGenerator(),pos, state, random);
                    info.cancel();
                }
            }
            // Birch has a single override: on ground in the yellow-poplar tag it grows a yellow
            // birch, and on any other ground it grows through the normal path.
            if(state.is(Blocks.BIRCH_SAPLING)){
                if(level.getBlockState(pos.below()).is(TagRegistry.ALWAYS_GROWS_YELLOW_POPLAR))
                {
                    CustomTreeGrowers.YELLOW_BIRCH.growTree(level,level.getChunkSource().getGenerator(),pos, state, random);
                    info.cancel();
                }
            }

        }
    }
}
