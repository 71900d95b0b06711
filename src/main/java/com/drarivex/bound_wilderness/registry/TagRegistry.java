/*
 * Declares tag keys and one loot table key in the mod's namespace. The keys only name entries, and
 * what they contain comes from data files. The three poplar block tags are read by the sapling
 * mixin to pick a tree from the block under a sapling.
 */
package com.drarivex.bound_wilderness.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.storage.loot.LootTable;

public class TagRegistry {
    public static final TagKey<GameEvent> CAN_WAKE_BEARS = create("can_wake_bears");

    public static final TagKey<Block> ALWAYS_GROWS_YELLOW_POPLAR = BlockTags.create(Identifier.fromNamespaceAndPath("bound_wilderness", "always_grows_yellow_poplar"));

    public static final TagKey<Block> ALWAYS_GROWS_RED_POPLAR = BlockTags.create(Identifier.fromNamespaceAndPath("bound_wilderness", "always_grows_red_poplar"));

    public static final TagKey<Block> ALWAYS_GROWS_ORANGE_POPLAR = BlockTags.create(Identifier.fromNamespaceAndPath("bound_wilderness", "always_grows_orange_poplar"));

    /**
     * Names the loot table at gameplay/bear_dig in the mod's namespace, and its contents come from
     * the data file at that path.
     */
    public static final ResourceKey<LootTable> BEAR_DIG = ResourceKey.create(
            Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("bound_wilderness", "gameplay/bear_dig"));

    public static final TagKey<Structure> ON_OCEAN_RUIN_COLD_MAPS = createS("on_ocean_ruin_warm_maps");

    public static final TagKey<Structure> ON_BURIED_TRAIL_RUINS_MAPS = createS("on_buried_trail_ruins_maps");

    /**
     * createS and create differ only in the registry the tag belongs to, structures versus game
     * events, and both place the tag in the bound_wilderness namespace.
     */
    private static TagKey<Structure> createS(String name){
        return TagKey.create(Registries.STRUCTURE, Identifier.fromNamespaceAndPath("bound_wilderness", name));
    }

    private static TagKey<GameEvent> create(String name) {
        return TagKey.create(Registries.GAME_EVENT, Identifier.fromNamespaceAndPath("bound_wilderness", name));
    }
}
