// Stand-in for the host's FilteredFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.advancements.criterion.ItemPredicate;

public record FilteredFunction(ItemPredicate filter, LootItemFunction onFail) implements LootItemFunction {
    public static Builder filtered(ItemPredicate filter) { return new Builder(filter); }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:filtered");
        json.addProperty("item_filter", filter.description());
        json.add("on_fail", onFail.toJson());
        return json;
    }

    public static final class Builder implements LootItemFunction.Builder {
        private final ItemPredicate filter;
        private LootItemFunction onFail;

        private Builder(ItemPredicate filter) { this.filter = filter; }

        public Builder onFail(LootItemFunction onFail) { this.onFail = onFail; return this; }

        @Override
        public FilteredFunction build() { return new FilteredFunction(filter, onFail); }
    }
}
