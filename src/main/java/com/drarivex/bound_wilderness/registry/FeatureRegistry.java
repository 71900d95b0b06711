/*
 * Holds deferred registers for feature codecs, map decoration types and tree decorator types, and
 * adds two map decorations to the map register. createKey only builds a feature key in the mod's
 * namespace and registers nothing.
 */
package com.drarivex.bound_wilderness.registry;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.saveddata.maps.MapDecorationType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FeatureRegistry {
    /**
     * Entries in this register are MapCodecs for Feature subclasses, and this class adds none.
     */
    public static final DeferredRegister< MapCodec<? extends  Feature> > FEATURE = DeferredRegister.create(Registries.FEATURE_TYPE, "bound_wilderness");

    public static final DeferredRegister<MapDecorationType>MAP  = DeferredRegister.create(Registries.MAP_DECORATION_TYPE, "bound_wilderness");

    public static final DeferredRegister<TreeDecoratorType<?>> TRUNK = DeferredRegister.create(Registries.TREE_DECORATOR_TYPE,"bound_wilderness");

    /**
     * The asset id repeats the registry name, so the icon is looked up under
     * bound_wilderness:trail_ruins.
     */
    public static final Holder<MapDecorationType> TRAIL_RUINS = MAP.register("trail_ruins", ()-> new MapDecorationType(Identifier.fromNamespaceAndPath("bound_wilderness","trail_ruins"), true, true));

    public static final Holder<MapDecorationType> WARM_OCEAN_RUIN = MAP.register("cold_ocean_ruins", ()-> new MapDecorationType(Identifier.fromNamespaceAndPath("bound_wilderness","cold_ocean_ruins"), true, true));

    /**
     * Returns a fresh key each call, so two calls with the same name give equal keys that refer to
     * the same registry entry.
     */
    public static ResourceKey<Feature> createKey(String name) {
        return ResourceKey.create(Registries.FEATURE, Identifier.fromNamespaceAndPath("bound_wilderness", name));
    }
}
