/*
 * Adds the item forms of ten mod blocks to a vanilla item tag. The base provider waits for the
 * registry lookup, calls addTags once and writes the tag data.
 */
package com.drarivex.bound_wilderness.data;

import com.drarivex.bound_wilderness.registry.BlockRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

/**
 * Extends NeoForge's ItemTagsProvider, which writes the entries collected in addTags to item tag
 * files.
 */
public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "bound_wilderness");
    }

    /**
     * Item tags are keyed by item registry entries, so each block is first converted with asItem()
     * to its item, and that item's built-in registry key is added. Using the block's own key here
     * would name a block, not an item.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Ten entries: the three jack o'lanterns, the three carved pumpkins, dappled moss and the
        // three plain pumpkins. A block item left out of this list is simply not in the tag.
        this.tag(ItemTags.SULFUR_CUBE_ARCHETYPE_FAST_FLAT).add(BlockRegistry.RED_JACK_O_LANTERN.get().asItem().builtInRegistryHolder().key(), BlockRegistry.GREEN_JACK_O_LANTERN.get().asItem().builtInRegistryHolder().key(), BlockRegistry.BEIGE_JACK_O_LANTERN.get().asItem().builtInRegistryHolder().key(), BlockRegistry.CARVED_RED_PUMPKIN.get().asItem().builtInRegistryHolder().key(), BlockRegistry.CARVED_GREEN_PUMPKIN.get().asItem().builtInRegistryHolder().key(), BlockRegistry.CARVED_BEIGE_PUMPKIN.get().asItem().builtInRegistryHolder().key(), BlockRegistry.DAPPLED_MOSS.get().asItem().builtInRegistryHolder().key(), BlockRegistry.GREEN_PUMPKIN.get().asItem().builtInRegistryHolder().key(), BlockRegistry.RED_PUMPKIN.get().asItem().builtInRegistryHolder().key(), BlockRegistry.BEIGE_PUMPKIN.get().asItem().builtInRegistryHolder().key());
    }
}
