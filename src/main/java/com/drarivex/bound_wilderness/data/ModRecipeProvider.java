/*
 * Builds the mod's recipe set from one method, buildRecipes, which calls inherited RecipeProvider
 * helpers and builder chains that all end in the output held by the base class. Control enters
 * through the static create method. Its bootstrap asks for the recipe and advancement registries,
 * passes their two bootstrap contexts to the constructor in that order, and then runs buildRecipes
 * once. The recipes cover stairs, slabs and walls for plain and dyed terracotta, walls for dyed
 * concrete, colored jack o'lanterns, smelting and smoking of turkey, a smithing template copy,
 * moss carpets, moss blocks and a packed shelf mushroom block. The provider keeps no state of its
 * own beyond what it hands to the base class.
 */
package com.drarivex.bound_wilderness.data;

import com.drarivex.bound_wilderness.registry.BlockRegistry;

import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.MultiRegistryBootstrap;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.SmokingRecipe;
import net.minecraft.world.level.block.Blocks;

/**
 * Extends RecipeProvider so the one-call helpers below take no output argument, while the builder
 * chains pass this.output to save themselves.
 */
public class ModRecipeProvider extends RecipeProvider {

    /**
     * Protected, so only this package and subclasses can call it; other code goes through create.
     * The recipe context must come first and the advancement context second, because both are
     * passed unchanged to the base constructor in that order.
     */
    protected ModRecipeProvider(BootstrapContext<Recipe<?>> recipeOutput, BootstrapContext<Advancement> advancementOutput) {
        super(recipeOutput, advancementOutput);
    }

    /**
     * Registers every recipe in one pass with no branching. Each line either calls a helper that
     * takes only the category, result and ingredients, or builds a recipe and ends the chain with
     * unlockedBy and save(this.output). A builder chain that stops before save produces no recipe.
     */
    @Override
    protected void buildRecipes() {
        // Plain terracotta comes first. The stair builder takes the block as its ingredient and is
        // unlocked by holding the matching item. Unlike the slab and wall helpers on the next
        // lines, the stair builder returns a builder that must be finished here with unlockedBy
        // and save, or no stair recipe reaches this.output.
        this.stairBuilder(BlockRegistry.TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.TERRACOTTA)).unlockedBy("has_terracotta", this.has(Items.TERRACOTTA)).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.TERRACOTTA_SLAB.get(), Blocks.TERRACOTTA);
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.TERRACOTTA_WALL.get(), Blocks.TERRACOTTA);
        // Stonecutter versions of the same three shapes, cut from the same base block. The wall
        // and stairs calls use the overload without a count. The slab call passes 2, so each
        // terracotta block put through the stonecutter yields two slabs.
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.TERRACOTTA_WALL.get(), Blocks.TERRACOTTA);
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.TERRACOTTA_STAIRS.get(), Blocks.TERRACOTTA);
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.TERRACOTTA_SLAB.get(), Blocks.TERRACOTTA, 2);
        // From here on, each dye color repeats the same six calls in the same order: crafted
        // stairs, slab and wall, then stonecutter wall, stairs and a count of 2 for slabs. The
        // stair ingredient comes from Blocks.DYED_TERRACOTTA and the has() criterion from
        // Items.DYED_TERRACOTTA, chosen by the same color accessor. A new color must change both,
        // or the recipe would use one color and unlock on another. The criterion name
        // has_terracotta is shared by every color.
        this.stairBuilder(BlockRegistry.RED_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.red())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.red())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.red());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.red());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.red());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.red());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.red(), 2);
        this.stairBuilder(BlockRegistry.YELLOW_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.yellow())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.yellow())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.YELLOW_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.yellow());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.YELLOW_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.yellow());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.YELLOW_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.yellow());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.YELLOW_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.yellow());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.YELLOW_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.yellow(), 2);
        // Orange follows the same six-call pattern. Only the accessor name and the four
        // BlockRegistry fields change from one color group to the next.
        this.stairBuilder(BlockRegistry.ORANGE_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.orange())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.orange())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.ORANGE_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.orange());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.ORANGE_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.orange());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.ORANGE_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.orange());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.ORANGE_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.orange());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.ORANGE_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.orange(), 2);
        // Green and lime are separate accessors with their own BlockRegistry blocks, so each keeps
        // a full set of six recipes.
        this.stairBuilder(BlockRegistry.GREEN_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.green())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.green())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.green());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.green());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.green());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.green());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.green(), 2);
        this.stairBuilder(BlockRegistry.LIME_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.lime())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.lime())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIME_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.lime());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIME_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.lime());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIME_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.lime());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIME_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.lime());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIME_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.lime(), 2);
        this.stairBuilder(BlockRegistry.BLUE_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.blue())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.blue())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLUE_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.blue());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLUE_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.blue());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLUE_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.blue());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLUE_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.blue());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLUE_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.blue(), 2);
        // Two-word colors use camel-case accessors such as lightBlue on the dyed terracotta
        // holders, while the matching registry fields spell them LIGHT_BLUE.
        this.stairBuilder(BlockRegistry.LIGHT_BLUE_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.lightBlue())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.lightBlue())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_BLUE_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.lightBlue());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_BLUE_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.lightBlue());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_BLUE_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.lightBlue());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_BLUE_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.lightBlue());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_BLUE_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.lightBlue(), 2);
        this.stairBuilder(BlockRegistry.CYAN_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.cyan())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.cyan())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CYAN_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.cyan());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CYAN_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.cyan());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CYAN_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.cyan());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CYAN_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.cyan());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CYAN_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.cyan(), 2);
        // Black, white, gray and light gray use the same pattern. The count of 2 on the last
        // stonecutter call of each group is what separates the slab yield from the single wall or
        // stair.
        this.stairBuilder(BlockRegistry.BLACK_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.black())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.black())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLACK_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.black());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLACK_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.black());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLACK_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.black());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLACK_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.black());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLACK_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.black(), 2);
        this.stairBuilder(BlockRegistry.WHITE_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.white())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.white())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.WHITE_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.white());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.WHITE_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.white());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.WHITE_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.white());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.WHITE_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.white());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.WHITE_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.white(), 2);
        this.stairBuilder(BlockRegistry.GRAY_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.gray())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.gray())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GRAY_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.gray());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GRAY_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.gray());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GRAY_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.gray());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GRAY_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.gray());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GRAY_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.gray(), 2);
        this.stairBuilder(BlockRegistry.LIGHT_GRAY_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.lightGray())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.lightGray())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_GRAY_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.lightGray());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_GRAY_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.lightGray());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_GRAY_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.lightGray());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_GRAY_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.lightGray());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_GRAY_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.lightGray(), 2);
        this.stairBuilder(BlockRegistry.BROWN_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.brown())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.brown())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BROWN_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.brown());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BROWN_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.brown());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BROWN_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.brown());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BROWN_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.brown());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BROWN_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.brown(), 2);
        this.stairBuilder(BlockRegistry.PINK_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.pink())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.pink())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PINK_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.pink());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PINK_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.pink());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PINK_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.pink());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PINK_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.pink());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PINK_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.pink(), 2);
        this.stairBuilder(BlockRegistry.PURPLE_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.purple())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.purple())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PURPLE_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.purple());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PURPLE_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.purple());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PURPLE_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.purple());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PURPLE_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.purple());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PURPLE_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.purple(), 2);
        // Magenta closes the terracotta sets. Sixteen dyed colors plus plain terracotta give
        // seventeen groups of six calls, 102 recipe calls in all.
        this.stairBuilder(BlockRegistry.MAGENTA_TERRACOTTA_STAIRS.get(), Ingredient.of(Blocks.DYED_TERRACOTTA.magenta())).unlockedBy("has_terracotta", this.has(Items.DYED_TERRACOTTA.magenta())).save(this.output);
        this.slab(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.MAGENTA_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.magenta());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.MAGENTA_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.magenta());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.MAGENTA_TERRACOTTA_WALL.get(), Blocks.DYED_TERRACOTTA.magenta());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.MAGENTA_TERRACOTTA_STAIRS.get(), Blocks.DYED_TERRACOTTA.magenta());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.MAGENTA_TERRACOTTA_SLAB.get(), Blocks.DYED_TERRACOTTA.magenta(), 2);
        // Concrete gets walls only, with no stairs or slabs. Each of the sixteen colors has one
        // crafted wall and one stonecutter wall from the block chosen on Blocks.CONCRETE by the
        // same color accessors, 32 calls in all. Neither helper here is given an unlock criterion
        // in this code.
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.MAGENTA_CONCRETE_WALL.get(), Blocks.CONCRETE.magenta());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.MAGENTA_CONCRETE_WALL.get(), Blocks.CONCRETE.magenta());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PINK_CONCRETE_WALL.get(), Blocks.CONCRETE.pink());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PINK_CONCRETE_WALL.get(), Blocks.CONCRETE.pink());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PURPLE_CONCRETE_WALL.get(), Blocks.CONCRETE.purple());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.PURPLE_CONCRETE_WALL.get(), Blocks.CONCRETE.purple());
        // As with terracotta, the wall result and the concrete base must name the same color in
        // both calls of each pair, or the crafted and cut recipes would disagree.
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLUE_CONCRETE_WALL.get(), Blocks.CONCRETE.blue());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLUE_CONCRETE_WALL.get(), Blocks.CONCRETE.blue());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_BLUE_CONCRETE_WALL.get(), Blocks.CONCRETE.lightBlue());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_BLUE_CONCRETE_WALL.get(), Blocks.CONCRETE.lightBlue());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CYAN_CONCRETE_WALL.get(), Blocks.CONCRETE.cyan());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CYAN_CONCRETE_WALL.get(), Blocks.CONCRETE.cyan());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_CONCRETE_WALL.get(), Blocks.CONCRETE.green());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_CONCRETE_WALL.get(), Blocks.CONCRETE.green());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIME_CONCRETE_WALL.get(), Blocks.CONCRETE.lime());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIME_CONCRETE_WALL.get(), Blocks.CONCRETE.lime());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_CONCRETE_WALL.get(), Blocks.CONCRETE.red());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_CONCRETE_WALL.get(), Blocks.CONCRETE.red());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.ORANGE_CONCRETE_WALL.get(), Blocks.CONCRETE.orange());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.ORANGE_CONCRETE_WALL.get(), Blocks.CONCRETE.orange());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.YELLOW_CONCRETE_WALL.get(), Blocks.CONCRETE.yellow());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.YELLOW_CONCRETE_WALL.get(), Blocks.CONCRETE.yellow());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLACK_CONCRETE_WALL.get(), Blocks.CONCRETE.black());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BLACK_CONCRETE_WALL.get(), Blocks.CONCRETE.black());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.WHITE_CONCRETE_WALL.get(), Blocks.CONCRETE.white());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.WHITE_CONCRETE_WALL.get(), Blocks.CONCRETE.white());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GRAY_CONCRETE_WALL.get(), Blocks.CONCRETE.gray());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GRAY_CONCRETE_WALL.get(), Blocks.CONCRETE.gray());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_GRAY_CONCRETE_WALL.get(), Blocks.CONCRETE.lightGray());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.LIGHT_GRAY_CONCRETE_WALL.get(), Blocks.CONCRETE.lightGray());
        this.wall(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BROWN_CONCRETE_WALL.get(), Blocks.CONCRETE.brown());
        this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BROWN_CONCRETE_WALL.get(), Blocks.CONCRETE.brown());
        // Shaped recipe one column wide and two tall: the carved pumpkin keyed as A sits directly
        // above the torch keyed as B. Both the A key and the has() criterion name the same carved
        // pumpkin, so changing the input means changing both.
        this.shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_JACK_O_LANTERN.get())
                .define('A', BlockRegistry.CARVED_RED_PUMPKIN.get()).define('B', Blocks.TORCH)
                .pattern("A").pattern("B")
                .unlockedBy("has_carved_pumpkin", this.has(BlockRegistry.CARVED_RED_PUMPKIN.get()))
                .save(this.output);
        // Same layout for green: the green carved pumpkin above a torch, unlocked by holding that
        // pumpkin.
        this.shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_JACK_O_LANTERN.get())
                .define('A', BlockRegistry.CARVED_GREEN_PUMPKIN.get()).define('B', Blocks.TORCH)
                .pattern("A").pattern("B")
                .unlockedBy("has_carved_pumpkin", this.has(BlockRegistry.CARVED_GREEN_PUMPKIN.get()))
                .save(this.output);
        // Beige follows the same pattern. All three jack o'lantern recipes share the criterion
        // name has_carved_pumpkin and differ only in the pumpkin they check.
        this.shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.BEIGE_JACK_O_LANTERN.get())
                .define('A', BlockRegistry.CARVED_BEIGE_PUMPKIN.get()).define('B', Blocks.TORCH)
                .pattern("A").pattern("B")
                .unlockedBy("has_carved_pumpkin", this.has(BlockRegistry.CARVED_BEIGE_PUMPKIN.get()))
                .save(this.output);
        // Furnace recipe turning raw turkey into cooked turkey. It gives 0.35 experience and takes
        // 200 ticks, about ten seconds at the game's 20 ticks per second. Because it is built with
        // SimpleCookingRecipeBuilder directly, it needs its own unlockedBy and save.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(BlockRegistry.RAW_TURKEY.get()), RecipeCategory.FOOD, CookingBookCategory.FOOD, BlockRegistry.COOKED_TURKEY.get(), 0.35F, 200).unlockedBy("has_turkey", this.has(BlockRegistry.RAW_TURKEY.get())).save(this.output);
        // Smoker version through the inherited helper, given the recipe type name and the
        // SmokingRecipe constructor reference. Its 100 ticks is half the furnace's 200, and the
        // experience stays at 0.35, so both routes give the same reward. No unlock or save chain
        // follows this call.
        this.simpleCookingRecipe("smoking", SmokingRecipe::new, 100, BlockRegistry.RAW_TURKEY.get(), BlockRegistry.COOKED_TURKEY.get(), 0.35F);
        // Copies the explorer armor trim template. White wool, chosen by the white accessor on
        // Items.WOOL, is the ingredient passed alongside the template.
        this.copySmithingTemplate(BlockRegistry.EXPLORER_ARMOR_TRIM_SMITHING_TEMPLATE.get(), Ingredient.of(Items.WOOL.white()));
        // Each moss block gives a carpet of the same kind. The result comes first and the source
        // block second.
        this.carpet(BlockRegistry.DAPPLED_MOSS_CARPET.get(), BlockRegistry.DAPPLED_MOSS.get());
        this.carpet(BlockRegistry.RED_MOSS_CARPET.get(), BlockRegistry.RED_MOSS.get());
        this.carpet(BlockRegistry.YELLOW_MOSS_CARPET.get(), BlockRegistry.YELLOW_MOSS.get());
        // Two-by-two checkerboard: two items from the MOSS_BLOCKS tag on one diagonal and two
        // yellow bushes on the other give two yellow moss. Any item in that tag fits the D slots.
        // The criterion checks for the bush, not the moss.
        this.shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.YELLOW_MOSS.get(), 2)
                .define('D', ItemTags.MOSS_BLOCKS).define('G', BlockRegistry.YELLOW_BUSH.get())
                .pattern("DG").pattern("GD")
                .unlockedBy("has_gravel", this.has(BlockRegistry.YELLOW_BUSH.get()))
                .save(this.output);
        // Dappled moss uses the orange bush in the G slots and gives the same two blocks from four
        // items. It unlocks on that bush.
        this.shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.DAPPLED_MOSS.get(), 2)
                .define('D', ItemTags.MOSS_BLOCKS).define('G', BlockRegistry.ORANGE_BUSH.get())
                .pattern("DG").pattern("GD")
                .unlockedBy("has_gravel", this.has(BlockRegistry.ORANGE_BUSH.get()))
                .save(this.output);
        // Red moss takes the platform's red shrub from Blocks rather than a mod bush from
        // BlockRegistry. Its criterion checks the same shrub.
        this.shaped(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_MOSS.get(), 2)
                .define('D', ItemTags.MOSS_BLOCKS).define('G', Blocks.RED_SHRUB)
                .pattern("DG").pattern("GD")
                .unlockedBy("has_gravel", this.has(Blocks.RED_SHRUB))
                .save(this.output);

        // A full three-by-three grid of the platform's shelf mushroom packs into one shelf
        // mushroom block from the mod. The packed result comes before the item being packed.
        this.threeByThreePacker(RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SHELF_MUSHROOM_BLOCK.get(), Blocks.SHELF_MUSHROOM);
    }

    /**
     * Entry point for the bootstrap system. The anonymous bootstrap it returns states which
     * registries it reads and, when run, builds a provider from them and fills it with recipes.
     */
    public static MultiRegistryBootstrap create() {
        return new MultiRegistryBootstrap() {
            // Set.of gives an unmodifiable set and would throw on duplicate keys. RECIPE and
            // ADVANCEMENT are distinct and match the two registries that run fetches.
            @Override
            public Set<ResourceKey<? extends Registry<?>>> requestedRegistries() {
                return Set.of(Registries.RECIPE, Registries.ADVANCEMENT);
            }

            // Fetches the recipe context first and the advancement context second, the order the
            // constructor expects. It then calls buildRecipes right after construction, the only
            // place this code invokes it.
            @Override
            public void run(BootstrapGetter registries) {
                new ModRecipeProvider(registries.get(Registries.RECIPE), registries.get(Registries.ADVANCEMENT)).buildRecipes();
            }
        };
    }
}
