// Stand-in for the host's PropertyDispatch.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import java.util.function.UnaryOperator;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.state.properties.Property;

public record PropertyDispatch<V>(Property<?> property, Map<Object, V> values) {
    public static PropertyDispatch<MultiVariant> initial(Property<?> property) { return new PropertyDispatch<>(property, new HashMap<>()); }
    public static PropertyDispatch<UnaryOperator<MultiVariant>> modify(Property<?> property) { return new PropertyDispatch<>(property, new HashMap<>()); }
    public PropertyDispatch<V> select(Comparable<?> value, V result) { values.put(value, result); return this; }

    Map<String, V> entries() {
        Map<String, V> out = new LinkedHashMap<>();
        for (Object value : property.getPossibleValues()) {
            if (!values.containsKey(value)) {
                throw new IllegalStateException("Missing definition for " + property + "=" + value);
            }
            // Enum values are keyed by their lowercased constant name, where the game uses each
            // value's serialized name.
            out.put(property + "=" + (value instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : value), values.get(value));
        }
        return out;
    }
}
