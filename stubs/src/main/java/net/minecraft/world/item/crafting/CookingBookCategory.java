// Stand-in for the host's CookingBookCategory.
package net.minecraft.world.item.crafting;

public enum CookingBookCategory {
    FOOD
}
