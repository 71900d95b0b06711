// Stand-in for NeoForge's LootTableLoadEvent, posted on the game bus for each loot table the server loads.
package net.neoforged.neoforge.event;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.Event;

/**
 * Unlike NeoForge's event, this one cannot be cancelled and has no setter for replacing the table.
 */
public class LootTableLoadEvent extends Event {
    private final ResourceKey<LootTable> key;
    private final LootTable table;
    private final HolderLookup.Provider registries;

    public LootTableLoadEvent(ResourceKey<LootTable> key, LootTable table, HolderLookup.Provider registries) {
        this.key = key;
        this.table = table;
        this.registries = registries;
    }

    public ResourceKey<LootTable> getKey() { return key; }

    public LootTable getTable() { return table; }

    public HolderLookup.Provider getRegistries() { return registries; }
}
