// Stand-in for the host's SpawnPrioritySelectors.
package net.minecraft.world.entity.variant;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.*;

public record SpawnPrioritySelectors(List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors) {
    public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
    /**
     * Decodes priority only, dropping any condition; the real codec reads and writes conditions
     * too.
     */
    private static final Codec<PriorityProvider.Selector<SpawnContext, SpawnCondition>> SELECTOR_CODEC = Codec.of(
            json -> new PriorityProvider.Selector<>(Optional.empty(), json.getAsJsonObject().get("priority").getAsInt()),
            selector -> {
                JsonObject json = new JsonObject();
                json.addProperty("priority", selector.priority());
                return json;
            });
    public static final Codec<SpawnPrioritySelectors> CODEC = SELECTOR_CODEC.listOf().xmap(SpawnPrioritySelectors::new, SpawnPrioritySelectors::selectors);
}
