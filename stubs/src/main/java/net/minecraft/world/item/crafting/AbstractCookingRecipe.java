// Stand-in for the host's AbstractCookingRecipe, kept as its JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.world.item.Item;

/**
 * This class holds only a JSON copy of its arguments. It cannot match or assemble items, as the
 * game's cooking recipes do.
 */
public abstract class AbstractCookingRecipe implements Recipe<Object> {
    private final JsonObject json = new JsonObject();

    protected AbstractCookingRecipe(String type, CookingBookCategory category, Ingredient input, Item result, float experience, int cookingTime) {
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase());
        json.addProperty("ingredient", input.id());
        json.addProperty("result", Ingredient.of(result).id());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    @Override
    public JsonObject toJson() { return json; }

    public interface Factory<T extends AbstractCookingRecipe> {
        T create(CookingBookCategory category, Ingredient input, Item result, float experience, int cookingTime);
    }
}
