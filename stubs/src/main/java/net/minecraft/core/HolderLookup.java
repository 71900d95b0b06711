// Stand-in for the host's HolderLookup.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderLookup {
    interface Provider {
        /**
         * Every key resolves through the built-in registries here, whatever the provider holds,
         * unlike the game's providers, which look up their own registries.
         */
        default <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) { return BuiltInRegistries.registry(key); }

        default <T> HolderSet<T> getOrThrow(TagKey<T> tag) { return lookupOrThrow(tag.registry()).getOrThrow(tag); }
    }
}
