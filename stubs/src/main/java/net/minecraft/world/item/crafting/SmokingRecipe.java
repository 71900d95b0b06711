// Stand-in for the host's SmokingRecipe.
package net.minecraft.world.item.crafting;

public class SmokingRecipe extends AbstractCookingRecipe {
    public SmokingRecipe(CookingBookCategory category, Ingredient input, net.minecraft.world.item.Item result, float experience, int cookingTime) {
        super("minecraft:smoking", category, input, result, experience, cookingTime);
    }
}
