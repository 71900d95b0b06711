// Stand-in for the host's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonObject json;
    private final JsonArray rows = new JsonArray();
    private final JsonObject key = new JsonObject();

    ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(result, null);
        json = recipeJson("minecraft:crafting_shaped", category, result, count);
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) { return define(symbol, new Ingredient("#" + tag.location())); }
    public ShapedRecipeBuilder define(char symbol, Ingredient ingredient) { key.addProperty(String.valueOf(symbol), ingredient.id()); return this; }
    public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }

    /**
     * No pattern check here: undefined or unused symbols and an empty pattern all pass, where the
     * game's builder throws.
     */
    @Override
    protected Recipe<?> build() {
        json.add("pattern", rows);
        json.add("key", key);
        return () -> json;
    }
}
