// Stand-in for the host's Ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

/**
 * This holds one item id, while the game's Ingredient can match a set of items.
 */
public record Ingredient(String id) {
    public static Ingredient of(ItemLike item) {
        if (item.asItem() == Items.AIR) { throw new IllegalArgumentException("No item form for " + item); }
        return new Ingredient(item.asItem().builtInRegistryHolder().key().location().toString());
    }
}
