/*
 * Client-only mod entry point that registers the mod's config screen and supplies block tint
 * sources for grass-like plants and the grass block. Each tint source colours a plant by the moss
 * block found beneath it and otherwise falls back to the biome's grass colour. Single-block plants
 * check the block directly below them. Two-tall plants check below their lower half from either
 * half, so both halves get the same colour. The sources are only handed to the game through the
 * colour-handler registration event, which the event bus delivers to colourRegistry.
 */
package com.drarivex.bound_wilderness;

import com.drarivex.bound_wilderness.registry.BlockRegistry;

import java.util.List;
import java.util.Set;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "bound_wilderness", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "bound_wilderness", value = Dist.CLIENT)
public class BoundWildernessClient {
    public BoundWildernessClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    public static void colourRegistry(RegisterColorHandlersEvent.BlockTintSources event) {
        event.register(List.of(grassWithDappledMoss()),
                Blocks.FERN,
                Blocks.SHORT_GRASS,
                Blocks.POTTED_FERN,
                Blocks.BUSH,
                Blocks.GRASS_BLOCK);

        event.register(List.of(doubleTallGrass()),
                Blocks.LARGE_FERN,
                Blocks.TALL_GRASS);
    }

    /**
     * Builds a new anonymous source on each call; colour depends only on the single block directly
     * beneath the tinted position.
     */
    public static BlockTintSource grassWithDappledMoss() {

        return new BlockTintSource() {
            @Override
            public int color(BlockState blockState) {
                // Used when there is no world position to sample, so the plain default grass
                // colour is returned.
                return GrassColor.getDefaultColor();
            }

            @Override
            public int colorInWorld(BlockState blockState, BlockAndTintGetter level, BlockPos blockPos) {
                // The checks run in a fixed order and the first match wins; each one reads the
                // block below again. For example, a fern standing on a vanilla moss block gets red
                // 121, green 192, blue 90. Any other block below falls through to the biome
                // colour.
                if(level.getBlockState(blockPos.below()).is(BlockRegistry.DAPPLED_MOSS.get()))
                    return ARGB.color(223, 104, 39);
                else if(level.getBlockState(blockPos.below()).is(Blocks.PALE_MOSS_BLOCK))
                    return ARGB.color(119, 130, 114);
                else if(level.getBlockState(blockPos.below()).is(Blocks.MOSS_BLOCK))
                    return ARGB.color(121, 192, 90);
                else if(level.getBlockState(blockPos.below()).is(BlockRegistry.YELLOW_MOSS.get()))
                    return ARGB.color(255, 226, 86);
                else if(level.getBlockState(blockPos.below()).is(BlockRegistry.RED_MOSS.get()))
                    return ARGB.color(169, 47, 33);


                // no moss
                return BiomeColors.getAverageGrassColor(level, blockPos);
            }
        };
    }
    /**
     * Same moss palette as grassWithDappledMoss, but resolves the ground position from the plant's
     * HALF property.
     */
    public static BlockTintSource doubleTallGrass() {
        return new BlockTintSource() {
            @Override
            public int color(BlockState blockState) {
                return GrassColor.getDefaultColor();
            }

            @Override
            public Set<Property<?>> relevantProperties() {
                // Declares HALF as the only state property the colour depends on, so upper and
                // lower halves can get different results from colorInWorld.
                return Set.of(DoublePlantBlock.HALF);
            }

            @Override
            public int colorInWorld(BlockState blockState, BlockAndTintGetter level, BlockPos blockPos) {
                // Both halves must read the block under the plant. A lower half at y=64 reads
                // y=63, and an upper half at y=65 reads two below, also y=63.
                BlockPos posBelow = blockState.getValue(DoublePlantBlock.HALF) == DoubleBlockHalf.UPPER ? blockPos.below(2) : blockPos.below();
                BlockState stateBelow = level.getBlockState(posBelow);
                // Same order and colours as grassWithDappledMoss, so a tall plant matches short
                // plants on the same moss.
                if(stateBelow.is(BlockRegistry.DAPPLED_MOSS.get()))
                    return ARGB.color(223, 104, 39);
                else if(stateBelow.is(Blocks.PALE_MOSS_BLOCK))
                    return ARGB.color(119, 130, 114);
                else if(stateBelow.is(Blocks.MOSS_BLOCK))
                    return ARGB.color(121, 192, 90);
                else if(stateBelow.is(BlockRegistry.YELLOW_MOSS.get()))
                    return ARGB.color(255, 226, 86);
                else if(stateBelow.is(BlockRegistry.RED_MOSS.get()))
                    return ARGB.color(169, 47, 33);


                // no moss
                blockPos = blockState.getValue(DoublePlantBlock.HALF) == DoubleBlockHalf.UPPER
                    ? blockPos.below()
                    : blockPos;
                // blockPos has just been moved down to the lower half for upper halves, so both
                // halves sample the biome colour at the same position.
                return BiomeColors.getAverageGrassColor(level, blockPos);
            }
        };
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
    }
}
