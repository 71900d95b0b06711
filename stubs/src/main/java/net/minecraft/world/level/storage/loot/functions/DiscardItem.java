// Stand-in for the host's DiscardItem function.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

/**
 * Unlike the game's, takes no loot conditions.
 */
public record DiscardItem() implements LootItemFunction {
    public static LootItemFunction.Builder discardItem() { return DiscardItem::new; }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:discard");
        return json;
    }
}
