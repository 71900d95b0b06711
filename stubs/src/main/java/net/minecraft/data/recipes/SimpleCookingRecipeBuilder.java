// Stand-in for the host's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(ItemLike result, Recipe<?> recipe) { super(result, recipe); }

    /**
     * category is ignored here; the game's builder keeps it to place the recipe's advancement.
     */
    public static SimpleCookingRecipeBuilder generic(Ingredient input, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, AbstractCookingRecipe.Factory<?> factory) {
        return new SimpleCookingRecipeBuilder(result, factory.create(bookCategory, input, result.asItem(), experience, cookingTime));
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient input, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime) {
        return generic(input, category, bookCategory, result, experience, cookingTime, (c, i, r, x, t) -> new AbstractCookingRecipe("minecraft:smelting", c, i, r, x, t) {
        });
    }
}
