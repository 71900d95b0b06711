// Stand-in for the host's RecipeOutput.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.crafting.Recipe;

/**
 * A plain pair of sinks here, not the game's accept-based interface.
 */
public record RecipeOutput(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
}
