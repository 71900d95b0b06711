// Stand-in for the host's LootPool.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;

public class LootPool {
    /**
     * Only rolls are kept; the game's pool also has bonus rolls scaled by luck.
     */
    private final ContextIntProvider rolls;
    private final List<LootPoolEntryContainer> entries;
    private final List<LootItemCondition> conditions;
    private final List<LootItemFunction> functions;

    private LootPool(Builder builder) {
        this.rolls = builder.rolls;
        this.entries = List.copyOf(builder.entries);
        this.conditions = List.copyOf(builder.conditions);
        this.functions = List.copyOf(builder.functions);
    }

    public static Builder lootPool() { return new Builder(); }

    public ContextIntProvider getRolls() { return rolls; }

    public List<LootPoolEntryContainer> getEntries() { return entries; }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonObject rollsJson = new JsonObject();
        rollsJson.addProperty("min", rolls.min());
        rollsJson.addProperty("max", rolls.max());
        json.add("rolls", rollsJson);
        JsonArray entriesJson = new JsonArray();
        entries.forEach(entry -> entriesJson.add(entry.toJson()));
        json.add("entries", entriesJson);
        LootPoolEntryContainer.addAll(json, "conditions", conditions, LootItemCondition::toJson);
        LootPoolEntryContainer.addAll(json, "functions", functions, LootItemFunction::toJson);
        return json;
    }

    public static class Builder {
        private ContextIntProvider rolls = new ContextIntProvider(1, 1);
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();

        public Builder setRolls(ContextIntProvider rolls) { this.rolls = rolls; return this; }

        public Builder add(LootPoolEntryContainer.Builder<?> entry) { entries.add(entry.build()); return this; }

        public Builder when(LootItemCondition.Builder condition) { conditions.add(condition.build()); return this; }

        public Builder apply(LootItemFunction.Builder function) { functions.add(function.build()); return this; }

        public LootPool build() { return new LootPool(this); }
    }
}
