// Stand-in for the host's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;

/**
 * Takes no conditions or add flag, unlike the game's set_count.
 */
public record SetItemCountFunction(ContextIntProvider count) implements LootItemFunction {
    public static LootItemFunction.Builder setCount(ContextIntProvider count) { return () -> new SetItemCountFunction(count); }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:set_count");
        json.addProperty("min", count.min());
        json.addProperty("max", count.max());
        return json;
    }
}
