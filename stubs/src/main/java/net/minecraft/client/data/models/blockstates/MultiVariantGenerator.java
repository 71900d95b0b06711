// Stand-in for the host's MultiVariantGenerator.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import java.util.function.UnaryOperator;
import com.google.gson.JsonObject;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;

public final class MultiVariantGenerator {
    private final Block block;
    private final JsonObject json = new JsonObject();
    private Map<String, MultiVariant> variants = new LinkedHashMap<>(Collections.singletonMap("", null));

    private MultiVariantGenerator(Block block) { this.block = block; }

    public static MultiVariantGenerator dispatch(Block block) { return new MultiVariantGenerator(block); }
    public static MultiVariantGenerator dispatch(Block block, MultiVariant variant) { return dispatch(block).with(Map.of("", variant)); }
    public MultiVariantGenerator with(PropertyDispatch<?> dispatch) { return with(dispatch.entries()); }
    public Block block() { return block; }

    public static MultiVariantGenerator plain(Block block, String key, com.google.gson.JsonElement value) {
        MultiVariantGenerator generator = dispatch(block);
        generator.json.add(key, value);
        return generator;
    }

    @SuppressWarnings("unchecked")
    private MultiVariantGenerator with(Map<String, ?> selections) {
        Map<String, MultiVariant> next = new LinkedHashMap<>();
        // Joins keys with commas and applies modifiers to the earlier variant; unlike the game, a
        // property dispatched twice is not rejected.
        variants.forEach((key, v) -> selections.forEach((k, s) -> next.put(key.isEmpty() ? k : key + "," + k, s instanceof MultiVariant m ? m : ((UnaryOperator<MultiVariant>) s).apply(v))));
        variants = next;
        return this;
    }

    public JsonObject toJson() {
        if (json.size() == 0) {
            JsonObject map = new JsonObject();
            variants.forEach((key, variant) -> map.add(key, variant.toJson()));
            json.add("variants", map);
        }
        return json;
    }
}
