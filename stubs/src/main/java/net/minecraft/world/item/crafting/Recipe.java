// Stand-in for the host's recipe type.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

public interface Recipe<T> {
    JsonObject toJson();
}
