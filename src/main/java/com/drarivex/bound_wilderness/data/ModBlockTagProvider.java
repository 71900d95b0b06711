/*
 * Generates the mod's block tag data: one provider adds the mod's blocks to vanilla block tags and
 * fills three of the mod's own tags. The data generator builds it with an output target and a
 * future registry lookup, waits for that lookup, then calls addTags once. Each tag(...) call
 * returns a builder for one tag, and chained add(...) calls append entries to it. Entries are
 * registry keys taken from each block's built-in holder. Tags are independent of one another, so a
 * block that needs several behaviours has to be listed in each matching tag.
 */
package com.drarivex.bound_wilderness.data;

import com.drarivex.bound_wilderness.registry.BlockRegistry;
import com.drarivex.bound_wilderness.registry.TagRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

/**
 * Inherits the file writing and the per-tag builders from NeoForge's BlockTagsProvider, so only
 * the entries themselves are defined here.
 */
public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * The lookup future is handed to the base class, which waits for it to complete before calling
     * addTags, so tag building never starts before registries are ready.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The mod id tells the NeoForge provider which mod these tags are generated for.
        super(output, lookupProvider, "bound_wilderness");
    }

    /**
     * Each BlockRegistry entry is resolved with get() and then turned into a ResourceKey through
     * builtInRegistryHolder().key(), so the registered blocks must already exist when this runs.
     * Vanilla tag files written here are not marked to replace, so at load time these entries
     * merge with the vanilla members instead of overwriting them. The stairs list holds 17 blocks:
     * plain terracotta plus the 16 dyed variants.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Vanilla Tag Additions
        this.tag(BlockTags.STAIRS).add(BlockRegistry.TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.MAGENTA_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.PURPLE_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.PINK_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_BLUE_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.CYAN_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.BLUE_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.LIME_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.ORANGE_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.YELLOW_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.RED_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.BROWN_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_GRAY_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.GRAY_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.WHITE_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.BLACK_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key());

        // Adds the three mod mosses to the vanilla moss tag, so code that tests for that tag
        // treats them like vanilla moss.
        this.tag(BlockTags.MOSS_BLOCKS).add(BlockRegistry.RED_MOSS.get().builtInRegistryHolder().key(), BlockRegistry.YELLOW_MOSS.get().builtInRegistryHolder().key(), BlockRegistry.DAPPLED_MOSS.get().builtInRegistryHolder().key());

        // The nine pumpkin-family blocks (carved, plain and jack o'lantern for red, green and
        // beige) go in SWORD_EFFICIENT so swords break them faster, matching vanilla pumpkins.
        this.tag(BlockTags.SWORD_EFFICIENT)
                .add(BlockRegistry.CARVED_RED_PUMPKIN.get().builtInRegistryHolder().key(), BlockRegistry.RED_PUMPKIN.get().builtInRegistryHolder().key(), BlockRegistry.RED_JACK_O_LANTERN.get().builtInRegistryHolder().key())
                .add(BlockRegistry.CARVED_GREEN_PUMPKIN.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_JACK_O_LANTERN.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_PUMPKIN.get().builtInRegistryHolder().key())
                .add(BlockRegistry.CARVED_BEIGE_PUMPKIN.get().builtInRegistryHolder().key(), BlockRegistry.BEIGE_JACK_O_LANTERN.get().builtInRegistryHolder().key(), BlockRegistry.BEIGE_PUMPKIN.get().builtInRegistryHolder().key());

        // The same nine blocks are listed again for the axe, because membership in SWORD_EFFICIENT
        // gives no tool speed for axes.
        this.tag(BlockTags.MINEABLE_WITH_AXE)
                .add(BlockRegistry.CARVED_RED_PUMPKIN.get().builtInRegistryHolder().key(), BlockRegistry.RED_PUMPKIN.get().builtInRegistryHolder().key(), BlockRegistry.RED_JACK_O_LANTERN.get().builtInRegistryHolder().key())
                .add(BlockRegistry.CARVED_GREEN_PUMPKIN.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_JACK_O_LANTERN.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_PUMPKIN.get().builtInRegistryHolder().key())
                .add(BlockRegistry.CARVED_BEIGE_PUMPKIN.get().builtInRegistryHolder().key(), BlockRegistry.BEIGE_JACK_O_LANTERN.get().builtInRegistryHolder().key(), BlockRegistry.BEIGE_PUMPKIN.get().builtInRegistryHolder().key());

        // Both bushes may be overwritten when a tree grows into their space, so they do not stop
        // saplings from growing.
        this.tag(BlockTags.REPLACEABLE_BY_TREES).add(BlockRegistry.ORANGE_BUSH.get().builtInRegistryHolder().key(), BlockRegistry.YELLOW_BUSH.get().builtInRegistryHolder().key());
        // Huge-mushroom growth may overwrite the dappled mushroom and both bushes, a wider set
        // than the tree tag above, which leaves the mushroom out.
        this.tag(BlockTags.REPLACEABLE_BY_MUSHROOMS).add(BlockRegistry.DAPPLED_MUSHROOM.get().builtInRegistryHolder().key(), BlockRegistry.ORANGE_BUSH.get().builtInRegistryHolder().key(), BlockRegistry.YELLOW_BUSH.get().builtInRegistryHolder().key());

        // The potted form is a separate block from the mushroom itself, so only that potted block
        // joins the flower pot tag.
        this.tag(BlockTags.FLOWER_POTS).add(BlockRegistry.POTTED_DAPPLED_MUSHROOM.get().builtInRegistryHolder().key());

        // Seven blocks in all: the dappled mushroom plus carved and plain pumpkins of each colour.
        // The jack o'lanterns are left out, so endermen never pick those up.
        this.tag(BlockTags.ENDERMAN_HOLDABLE)
                .add(BlockRegistry.DAPPLED_MUSHROOM.get().builtInRegistryHolder().key())
                .add(BlockRegistry.CARVED_RED_PUMPKIN.get().builtInRegistryHolder().key(), BlockRegistry.RED_PUMPKIN.get().builtInRegistryHolder().key())
                .add(BlockRegistry.CARVED_GREEN_PUMPKIN.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_PUMPKIN.get().builtInRegistryHolder().key())
                .add(BlockRegistry.CARVED_BEIGE_PUMPKIN.get().builtInRegistryHolder().key(), BlockRegistry.BEIGE_PUMPKIN.get().builtInRegistryHolder().key());

        // WALLS lists 33 blocks: 16 dyed concrete walls, with no plain concrete variant, and 17
        // terracotta walls. Membership in this tag is what lets other walls and fences treat these
        // blocks as walls.
        this.tag(BlockTags.WALLS)
                .add(BlockRegistry.MAGENTA_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.PURPLE_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.PINK_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_BLUE_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.CYAN_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BLUE_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIME_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.ORANGE_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.YELLOW_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.RED_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BROWN_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_GRAY_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.GRAY_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.WHITE_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BLACK_CONCRETE_WALL.get().builtInRegistryHolder().key())
                .add(BlockRegistry.TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.MAGENTA_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.PURPLE_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.PINK_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_BLUE_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.CYAN_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BLUE_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIME_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.ORANGE_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.YELLOW_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.RED_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BROWN_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_GRAY_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.GRAY_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.WHITE_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BLACK_TERRACOTTA_WALL.get().builtInRegistryHolder().key());

        // The 17 terracotta slabs mirror the stairs list. The pickaxe tag below lists the same 17
        // slabs, 17 stairs, 16 concrete walls and 17 terracotta walls, 67 entries in all, so
        // adding a new variant means updating both its shape tag and that pickaxe list.
        this.tag(BlockTags.SLABS).add(BlockRegistry.TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.MAGENTA_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.PURPLE_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.PINK_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_BLUE_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.CYAN_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.BLUE_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.LIME_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.ORANGE_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.YELLOW_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.RED_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.BROWN_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_GRAY_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.GRAY_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.WHITE_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.BLACK_TERRACOTTA_SLAB.get().builtInRegistryHolder().key());

        // Slabs, stairs and walls are listed again here, because being in SLABS, STAIRS or WALLS
        // does not make a block pickaxe-mineable.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(BlockRegistry.TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.MAGENTA_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.PURPLE_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.PINK_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_BLUE_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.CYAN_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.BLUE_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.LIME_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.ORANGE_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.YELLOW_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.RED_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.BROWN_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_GRAY_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.GRAY_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.WHITE_TERRACOTTA_SLAB.get().builtInRegistryHolder().key(), BlockRegistry.BLACK_TERRACOTTA_SLAB.get().builtInRegistryHolder().key())
                .add(BlockRegistry.TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.MAGENTA_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.PURPLE_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.PINK_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_BLUE_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.CYAN_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.BLUE_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.LIME_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.ORANGE_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.YELLOW_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.RED_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.BROWN_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_GRAY_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.GRAY_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.WHITE_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key(), BlockRegistry.BLACK_TERRACOTTA_STAIRS.get().builtInRegistryHolder().key())
                .add(BlockRegistry.MAGENTA_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.PURPLE_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.PINK_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_BLUE_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.CYAN_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BLUE_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIME_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.ORANGE_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.YELLOW_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.RED_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BROWN_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_GRAY_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.GRAY_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.WHITE_CONCRETE_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BLACK_CONCRETE_WALL.get().builtInRegistryHolder().key())
                .add(BlockRegistry.TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.MAGENTA_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.PURPLE_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.PINK_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_BLUE_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.CYAN_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BLUE_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIME_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.GREEN_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.ORANGE_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.YELLOW_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.RED_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BROWN_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.LIGHT_GRAY_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.GRAY_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.WHITE_TERRACOTTA_WALL.get().builtInRegistryHolder().key(), BlockRegistry.BLACK_TERRACOTTA_WALL.get().builtInRegistryHolder().key());

        // The mod's own tags come from TagRegistry. addOptional marks the entry as not required,
        // so the tag still loads if the block key cannot be resolved; each of these three tags
        // gets exactly one moss.
        this.tag(TagRegistry.ALWAYS_GROWS_RED_POPLAR).addOptional(BlockRegistry.RED_MOSS.get().builtInRegistryHolder().key());
        // Dappled moss is the single optional entry of the orange tag.
        this.tag(TagRegistry.ALWAYS_GROWS_ORANGE_POPLAR).addOptional(BlockRegistry.DAPPLED_MOSS.get().builtInRegistryHolder().key());
        // Yellow moss is the single optional entry of the yellow tag.
        this.tag(TagRegistry.ALWAYS_GROWS_YELLOW_POPLAR).addOptional(BlockRegistry.YELLOW_MOSS.get().builtInRegistryHolder().key());
    }
}
