// Stand-in for the host's recipe type.
package net.minecraft.world.item.crafting;

public interface Recipe<T> {
}
