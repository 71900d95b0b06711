// Stand-in for the host's RecipeProvider.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.Advancement;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    /**
     * Built from two bootstrap contexts here, whereas the game's provider receives a registry
     * lookup and a RecipeOutput.
     */
    protected RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) { this.output = new RecipeOutput(recipes, advancements); }

    protected abstract void buildRecipes();

    protected JsonObject has(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", "minecraft:inventory_changed");
        json.addProperty("item", Ingredient.of(item).id());
        return json;
    }

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return shaped(category, result, 1); }
    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }
    protected ShapedRecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) { return shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###"); }
    protected void slab(RecipeCategory category, ItemLike slab, ItemLike material) { save(shaped(category, slab, 6).define('#', material).pattern("###"), material); }
    protected void wall(RecipeCategory category, ItemLike wall, ItemLike material) { save(shaped(category, wall, 6).define('#', material).pattern("###").pattern("###"), material); }
    protected void carpet(ItemLike carpet, ItemLike material) { save(shaped(RecipeCategory.DECORATIONS, carpet, 3).define('#', material).pattern("##"), material); }
    protected void threeByThreePacker(RecipeCategory category, ItemLike packed, ItemLike unpacked) { save(shaped(category, packed).define('#', unpacked).pattern("###").pattern("###").pattern("###"), unpacked); }

    protected void copySmithingTemplate(ItemLike template, Ingredient material) {
        save(shaped(RecipeCategory.MISC, template, 2).define('#', Items.DIAMOND).define('C', material).define('S', template).pattern("#S#").pattern("#C#").pattern("###"), template);
    }

    protected void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike material) { stonecutterResultFromBase(category, result, material, 1); }

    protected void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike material, int count) {
        JsonObject json = RecipeBuilder.recipeJson("minecraft:stonecutting", category, result, count);
        json.addProperty("ingredient", Ingredient.of(material).id());
        new RecipeBuilder(result, () -> json).unlockedBy(hasName(material), has(material)).save(output, name(result) + "_from_" + name(material) + "_stonecutting");
    }

    protected void simpleCookingRecipe(String type, AbstractCookingRecipe.Factory<?> factory, int cookingTime, ItemLike input, ItemLike result, float experience) {
        SimpleCookingRecipeBuilder.generic(Ingredient.of(input), RecipeCategory.FOOD, CookingBookCategory.FOOD, result, experience, cookingTime, factory)
                .unlockedBy(hasName(input), has(input)).save(output, name(result) + "_from_" + type);
    }

    private void save(RecipeBuilder builder, ItemLike unlock) { builder.unlockedBy(hasName(unlock), has(unlock)).save(output); }
    private static String name(ItemLike item) { return item.asItem().builtInRegistryHolder().key().location().path(); }
    private static String hasName(ItemLike item) { return "has_" + name(item); }
}
