// Stand-in for the host's loot pool entry.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    /**
     * Weight and functions sit on every entry here; in the game only single entries such as items
     * carry them, alongside quality.
     */
    private final int weight;
    private final List<LootItemCondition> conditions;
    private final List<LootItemFunction> functions;

    protected LootPoolEntryContainer(Builder<?> builder) {
        this.weight = builder.weight;
        this.conditions = List.copyOf(builder.conditions);
        this.functions = List.copyOf(builder.functions);
    }

    public int getWeight() { return weight; }

    public List<LootItemFunction> getFunctions() { return functions; }

    protected abstract void write(JsonObject json);

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        write(json);
        json.addProperty("weight", weight);
        addAll(json, "conditions", conditions, LootItemCondition::toJson);
        addAll(json, "functions", functions, LootItemFunction::toJson);
        return json;
    }

    public static <T> void addAll(JsonObject json, String key, List<T> values, Function<T, JsonObject> writer) {
        if (!values.isEmpty()) {
            JsonArray array = new JsonArray();
            values.forEach(value -> array.add(writer.apply(value)));
            json.add(key, array);
        }
    }

    public abstract static class Builder<T extends Builder<T>> {
        private int weight = 1;
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();

        protected abstract T getThis();

        public T setWeight(int weight) { this.weight = weight; return getThis(); }

        public T when(LootItemCondition.Builder condition) { conditions.add(condition.build()); return getThis(); }

        public T apply(LootItemFunction.Builder function) { functions.add(function.build()); return getThis(); }

        public abstract LootPoolEntryContainer build();
    }
}
