// Stand-in for the host's EmptyLootItem entry.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

public class EmptyLootItem extends LootPoolEntryContainer {
    private EmptyLootItem(Builder builder) { super(builder); }

    public static Builder emptyItem() { return new Builder(); }

    @Override
    protected void write(JsonObject json) { json.addProperty("type", "minecraft:empty"); }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        @Override
        protected Builder getThis() { return this; }

        @Override
        public EmptyLootItem build() { return new EmptyLootItem(this); }
    }
}
