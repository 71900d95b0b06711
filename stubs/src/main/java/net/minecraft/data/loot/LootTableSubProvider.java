// Stand-in for the host's LootTableSubProvider.
package net.minecraft.data.loot;

import java.util.function.BiConsumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public interface LootTableSubProvider {
    void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output);

    /**
     * The game passes a bare lookup provider instead.
     */
    record Context(HolderLookup.Provider registries) {
    }
}
