// Stand-in for the host's vanilla loot table keys that the launcher loads.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public final class BuiltInLootTables {
    private static final List<ResourceKey<LootTable>> ALL = new ArrayList<>();
    public static final ResourceKey<LootTable> ABANDONED_CAMP_SECRET_CHEST = register("chests/abandoned_camp/secret_chest");
    public static final ResourceKey<LootTable> SIMPLE_DUNGEON = register("chests/simple_dungeon");

    private BuiltInLootTables() { }

    /**
     * Only these two keys; the game's all() returns a set of every built-in table.
     */
    public static List<ResourceKey<LootTable>> all() { return List.copyOf(ALL); }

    private static ResourceKey<LootTable> register(String path) {
        ResourceKey<LootTable> key = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace(path));
        ALL.add(key);
        return key;
    }
}
