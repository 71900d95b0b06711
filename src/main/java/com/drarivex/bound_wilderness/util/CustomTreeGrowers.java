/*
 * Holds four static tree growers that are built once when the class loads, each from a single
 * feature key; three reuse keys from TreeFeatures, one uses a key created here.
 */
package com.drarivex.bound_wilderness.util;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.feature.Feature;

public class CustomTreeGrowers {
    /**
     * The key is built from the path string alone, so it must match the name under which the
     * feature is registered.
     */
    public static final ResourceKey<Feature> TALL_YELLOW_BIRCH_BEES_0002 = FeatureUtils.createKey("tall_yellow_birch_bees_0002");

    /**
     * The same key goes in as the only entry of the first weighted list and again as the last
     * argument, while the two middle lists stay empty; the poplar growers below follow this
     * pattern.
     */
    public static final TreeGrower YELLOW_BIRCH = new TreeGrower("yellow_birch", WeightedList.of(TALL_YELLOW_BIRCH_BEES_0002), WeightedList.of(), WeightedList.of(), TALL_YELLOW_BIRCH_BEES_0002);
    public static final TreeGrower RED_POPLAR = new TreeGrower("red_poplar", WeightedList.of(TreeFeatures.RED_POPLAR), WeightedList.of(), WeightedList.of(), TreeFeatures.RED_POPLAR);
    public static final TreeGrower ORANGE_POPLAR = new TreeGrower("orange_poplar", WeightedList.of(TreeFeatures.ORANGE_POPLAR), WeightedList.of(), WeightedList.of(), TreeFeatures.ORANGE_POPLAR);
    public static final TreeGrower YELLOW_POPLAR = new TreeGrower("yellow_poplar", WeightedList.of(TreeFeatures.YELLOW_POPLAR), WeightedList.of(), WeightedList.of(), TreeFeatures.YELLOW_POPLAR);
}
