// Stand-in for the host's FeatureUtils.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Keys land in the feature registry here, not the game's configured-feature registry.
 */
public final class FeatureUtils {
    private FeatureUtils() { }

    public static ResourceKey<Feature> createKey(String name) {
        return ResourceKey.create(Registries.FEATURE, Identifier.withDefaultNamespace(name));
    }
}
