// Stand-in for the host's block tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> DIRT = vanilla("dirt");
    public static final TagKey<Block> ENDERMAN_HOLDABLE = vanilla("enderman_holdable");
    public static final TagKey<Block> FLOWER_POTS = vanilla("flower_pots");
    public static final TagKey<Block> HOGLIN_REPELLENTS = vanilla("hoglin_repellents");
    public static final TagKey<Block> MINEABLE_WITH_AXE = vanilla("mineable/axe");
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = vanilla("mineable/pickaxe");
    public static final TagKey<Block> MOSS_BLOCKS = vanilla("moss_blocks");
    public static final TagKey<Block> REPLACEABLE_BY_MUSHROOMS = vanilla("replaceable_by_mushrooms");
    public static final TagKey<Block> REPLACEABLE_BY_TREES = vanilla("replaceable_by_trees");
    public static final TagKey<Block> SLABS = vanilla("slabs");
    public static final TagKey<Block> STAIRS = vanilla("stairs");
    public static final TagKey<Block> SWORD_EFFICIENT = vanilla("sword_efficient");
    public static final TagKey<Block> WALLS = vanilla("walls");

    private BlockTags() { }

    public static TagKey<Block> create(Identifier location) { return TagKey.create(Registries.BLOCK, location); }

    private static TagKey<Block> vanilla(String path) { return create(Identifier.withDefaultNamespace(path)); }
}
