// Stand-in for the host's RecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import com.google.gson.JsonObject;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class RecipeBuilder {
    private final Item result;
    private final Recipe<?> recipe;
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(ItemLike result, Recipe<?> recipe) { this.result = result.asItem(); this.recipe = recipe; }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) { criteria.put(name, criterion); return this; }
    protected Recipe<?> build() { return recipe; }

    public void save(RecipeOutput output) { save(output, result.builtInRegistryHolder().key().location()); }
    public void save(RecipeOutput output, String name) { save(output, Identifier.parse(name)); }

    private void save(RecipeOutput output, Identifier id) {
        if (criteria.isEmpty()) { throw new IllegalStateException("No way of obtaining recipe " + id); }
        output.recipes().register(ResourceKey.create(Registries.RECIPE, id), build());
        // The advancement path is recipes/ plus the id, without the category folder that the game
        // inserts between them.
        output.advancements().register(ResourceKey.create(Registries.ADVANCEMENT, id.withPrefix("recipes/")), new Advancement(id, criteria));
    }

    static JsonObject recipeJson(String type, Object category, ItemLike result, int count) {
        JsonObject json = new JsonObject();
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", Ingredient.of(result).id());
        resultJson.addProperty("count", count);
        json.addProperty("type", type);
        json.addProperty("category", category.toString().toLowerCase(Locale.ROOT));
        json.add("result", resultJson);
        return json;
    }
}
