// Stand-in for the host's LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.util.*;

public class LootTable {
    /**
     * Only pools here; the game's table also keeps table-wide functions and a random sequence.
     */
    private final List<LootPool> pools;

    public LootTable(List<LootPool> pools) { this.pools = new ArrayList<>(pools); }

    public static Builder lootTable() { return new Builder(); }

    public void addPool(LootPool pool) { pools.add(pool); }

    public List<LootPool> getPools() { return List.copyOf(pools); }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        pools.forEach(pool -> array.add(pool.toJson()));
        json.add("pools", array);
        return json;
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();

        public Builder withPool(LootPool.Builder pool) { pools.add(pool.build()); return this; }

        public LootTable build() { return new LootTable(pools); }
    }
}
