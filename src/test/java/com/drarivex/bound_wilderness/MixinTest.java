/*
 * Launches a server once, binds the three poplar soil tags by hand, then grows saplings and
 * compares the features each growth records with the expected tree keys. grow puts the soil under
 * POS, sets the sapling at the given stage and calls advanceTree, then returns whatever the level
 * recorded as placed. The tests cover each moss giving its coloured poplar, stage 0 only advancing
 * the stage, a birch on yellow moss growing a tall yellow birch, and other soil falling back to
 * the plain tree. destroyBed fixes the level's nextFloat so the straw bed's roll on destruction is
 * known.
 */
package com.drarivex.bound_wilderness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.bound_wilderness.registry.BlockRegistry;
import com.drarivex.bound_wilderness.registry.TagRegistry;
import com.drarivex.bound_wilderness.util.CustomTreeGrowers;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.StrawBedBlock;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The sapling and straw bed mixins, applied by the launcher from the mod's mixin config.
 */
class MixinTest {
    /**
     * Kept at y = 1 so the soil below it sits at y = 0.
     */
    private static final BlockPos POS = new BlockPos(0, 1, 0);

    /**
     * The soil tags come from data generation, which this server start does not run, so each holds
     * the one moss ModBlockTagProvider puts in it.
     */
    @BeforeAll
    static void load() throws Exception {
        TestMod.launch(Launcher.Mode.SERVER);
        BuiltInRegistries.BLOCK.bindTag(TagRegistry.ALWAYS_GROWS_ORANGE_POPLAR, List.of(BlockRegistry.DAPPLED_MOSS.get().builtInRegistryHolder()));
        BuiltInRegistries.BLOCK.bindTag(TagRegistry.ALWAYS_GROWS_YELLOW_POPLAR, List.of(BlockRegistry.YELLOW_MOSS.get().builtInRegistryHolder()));
        BuiltInRegistries.BLOCK.bindTag(TagRegistry.ALWAYS_GROWS_RED_POPLAR, List.of(BlockRegistry.RED_MOSS.get().builtInRegistryHolder()));
    }

    /** Advances a sapling at the given stage on the given soil and returns the features placed. */
    private static List<ServerLevel.PlacedFeature> grow(Block sapling, int stage, Block soil, ServerLevel level) {
        // The soil goes in first so it is in place before the sapling is set and grown.
        level.setBlockAndUpdate(POS.below(), soil.defaultBlockState());
        level.setBlockAndUpdate(POS, sapling.defaultBlockState().setValue(SaplingBlock.STAGE, stage));
        ((SaplingBlock) sapling).advanceTree(level, POS, level.getBlockState(POS), level.getRandom());
        // Every test but the stage-0 one passes a new level, so the list holds only this growth's
        // placements.
        return level.getPlacedFeatures();
    }

    /**
     * Builds the expected result, one placement of the feature at POS, which is compared by equals
     * against the level's list.
     */
    private static List<ServerLevel.PlacedFeature> placed(ResourceKey<Feature> feature) {
        return List.of(new ServerLevel.PlacedFeature(feature, POS));
    }

    @Test
    void grownPoplarOnTaggedSoilGrowsItsCustomTreeInsteadOfVanilla() {
        // At stage 1 advanceTree grows a tree, and each moss gives its own poplar colour.
        assertEquals(placed(TreeFeatures.ORANGE_POPLAR), grow(Blocks.POPLAR_SAPLING, 1, BlockRegistry.DAPPLED_MOSS.get(), new ServerLevel(1)));
        assertEquals(placed(TreeFeatures.YELLOW_POPLAR), grow(Blocks.POPLAR_SAPLING, 1, BlockRegistry.YELLOW_MOSS.get(), new ServerLevel(1)));
        assertEquals(placed(TreeFeatures.RED_POPLAR), grow(Blocks.POPLAR_SAPLING, 1, BlockRegistry.RED_MOSS.get(), new ServerLevel(1)));
    }

    @Test
    void stageZeroOnlyAdvancesTheStage() {
        ServerLevel level = new ServerLevel(1);
        // At stage 0 nothing is placed, and the sapling on the same level moves to stage 1.
        assertTrue(grow(Blocks.POPLAR_SAPLING, 0, BlockRegistry.DAPPLED_MOSS.get(), level).isEmpty());
        assertEquals(1, level.getBlockState(POS).getValue(SaplingBlock.STAGE));
    }

    @Test
    void birchOnYellowPoplarSoilGrowsAYellowBirch() {
        assertEquals(placed(CustomTreeGrowers.TALL_YELLOW_BIRCH_BEES_0002), grow(Blocks.BIRCH_SAPLING, 1, BlockRegistry.YELLOW_MOSS.get(), new ServerLevel(1)));
        // The custom grower key lives in the minecraft namespace, not the mod's.
        assertEquals("minecraft:tall_yellow_birch_bees_0002", CustomTreeGrowers.TALL_YELLOW_BIRCH_BEES_0002.location().toString());
    }

    @Test
    void otherSoilFallsThroughToVanillaGrowth() {
        // Stone is in none of the bound tags, so the poplar grows its plain tree.
        assertEquals(placed(TreeFeatures.POPLAR), grow(Blocks.POPLAR_SAPLING, 1, Blocks.STONE, new ServerLevel(1)));
        // Dappled moss is bound only to the orange poplar tag, so it leaves a birch's growth
        // unchanged.
        assertEquals(placed(TreeFeatures.BIRCH), grow(Blocks.BIRCH_SAPLING, 1, BlockRegistry.DAPPLED_MOSS.get(), new ServerLevel(1)));
    }

    /** Destroys a straw bed on leave in a level whose random gives the value. */
    private static Level destroyBed(float random) {
        ServerLevel level = new ServerLevel(1);
        // The overridden nextFloat returns the same value on every call, which fixes the roll the
        // bed sees.
        level.setRandom(new RandomSource(0) {
            @Override
            public float nextFloat() {
                return random;
            }
        });
        level.setBlockAndUpdate(POS, Blocks.STRAW_BED.defaultBlockState());
        ((StrawBedBlock) Blocks.STRAW_BED).destroyOnLeave(level, POS);
        return level;
    }

    @Test
    void strawBedLeavesAStrawPileHalfTheTime() {
        // A roll of 0.4 leaves a straw pile and plays one place sound.
        Level lucky = destroyBed(0.4F);
        assertTrue(lucky.getBlockState(POS).is(BlockRegistry.STRAW_PILE.get()));
        assertEquals(List.of(SoundEvents.STRAW_BED_PLACE), lucky.getSounds().stream().map(Level.PlayedSound::sound).toList());
        // Exactly 0.5 leaves air and plays nothing, so 0.5 falls on the no-pile side of the bed's
        // cutoff.
        Level unlucky = destroyBed(0.5F);
        assertTrue(unlucky.getBlockState(POS).isAir());
        assertTrue(unlucky.getSounds().isEmpty());
    }
}
