// Stand-in for the host's LootItem entry.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class LootItem extends LootPoolEntryContainer {
    private final Item item;

    private LootItem(Builder builder) {
        super(builder);
        this.item = builder.item;
    }

    public static Builder lootTableItem(ItemLike item) { return new Builder(item.asItem()); }

    public Item getItem() { return item; }

    @Override
    protected void write(JsonObject json) {
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", item.builtInRegistryHolder().key().location().toString());
    }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final Item item;

        private Builder(Item item) { this.item = item; }

        @Override
        protected Builder getThis() { return this; }

        @Override
        public LootItem build() { return new LootItem(this); }
    }
}
