// Stand-in for the host's LootTableProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public record LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
                                CompletableFuture<HolderLookup.Provider> registries) implements DataProvider {
    /**
     * requiredTables is never checked and tables go unvalidated, while the game reports missing
     * required tables.
     */
    @Override
    public void run(Writer out) {
        LootTableSubProvider.Context context = new LootTableSubProvider.Context(registries.join());
        subProviders.forEach(entry -> entry.provider().apply(context).generate((key, table) -> out.json("data", "loot_table", key.location(), table.build().toJson())));
    }

    public record SubProviderEntry(Function<LootTableSubProvider.Context, LootTableSubProvider> provider) {
    }
}
