/*
 * Adds the mod's turkey entity type to three vanilla entity tags. The base provider waits for the
 * registry lookup, calls addTags once, and writes the result as tag data.
 */
package com.drarivex.bound_wilderness.data;

import com.drarivex.bound_wilderness.registry.EntityRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;

public class ModEntityTagProvider extends EntityTypeTagsProvider {
    public ModEntityTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // Uses the two-argument vanilla constructor; unlike the block, item and game event
        // providers, no mod id is passed.
        super(output, lookupProvider);
    }

    /**
     * Each entry resolves the registered turkey type with get() and takes its built-in registry
     * key, so the entity must be registered before generation runs.
     */
    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Turkeys take no fall damage.
        this.tag(EntityTypeTags.FALL_DAMAGE_IMMUNE).add(EntityRegistry.TURKEY.get().builtInRegistryHolder().key());
        // Turkeys are in the tag of mounts that throw their rider off underwater.
        this.tag(EntityTypeTags.DISMOUNTS_UNDERWATER).add(EntityRegistry.TURKEY.get().builtInRegistryHolder().key());
        // Turkeys count as friendly mobs that other mobs may follow.
        this.tag(EntityTypeTags.FOLLOWABLE_FRIENDLY_MOBS).add(EntityRegistry.TURKEY.get().builtInRegistryHolder().key());
    }
}
