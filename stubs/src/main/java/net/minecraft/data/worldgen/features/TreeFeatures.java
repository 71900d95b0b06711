// Stand-in for the host's tree feature keys.
package net.minecraft.data.worldgen.features;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class TreeFeatures {
    public static final ResourceKey<Feature> BIRCH = FeatureUtils.createKey("birch");
    public static final ResourceKey<Feature> POPLAR = FeatureUtils.createKey("poplar");
    public static final ResourceKey<Feature> RED_POPLAR = FeatureUtils.createKey("red_poplar");
    public static final ResourceKey<Feature> ORANGE_POPLAR = FeatureUtils.createKey("orange_poplar");
    public static final ResourceKey<Feature> YELLOW_POPLAR = FeatureUtils.createKey("yellow_poplar");

    private TreeFeatures() { }
}
