// Stand-in for the host's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
    private final Block owner;
    private final List<Property<?>> properties;

    private StateDefinition(Block owner, List<Property<?>> properties) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
    }

    public BlockState any() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) { values.put(property, property.getPossibleValues().get(0)); }
        return new BlockState(owner, values);
    }

    public static final class Builder<O, S> {
        private final Block owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(Block owner) { this.owner = owner; }

        /**
         * Accepts repeated properties unchecked; the game's builder throws on a duplicate name.
         */
        public Builder<O, S> add(Property<?>... added) { properties.addAll(List.of(added)); return this; }

        public StateDefinition<O, S> create() { return new StateDefinition<>(owner, properties); }
    }
}
