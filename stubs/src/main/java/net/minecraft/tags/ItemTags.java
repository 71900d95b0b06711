// Stand-in for the host's item tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> FISHES = vanilla("fishes");
    public static final TagKey<Item> MOSS_BLOCKS = vanilla("moss_blocks");
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_FAST_FLAT = vanilla("sulfur_cube_archetype/fast_flat");

    private ItemTags() { }

    private static TagKey<Item> vanilla(String path) {
        return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(path));
    }
}
