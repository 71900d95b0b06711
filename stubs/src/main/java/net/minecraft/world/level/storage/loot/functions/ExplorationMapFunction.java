// Stand-in for the host's ExplorationMapFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.saveddata.maps.MapDecorationType;

/**
 * Holds no zoom or search radius, which the game's function also has, and toJson leaves out the
 * stored decoration.
 */
public record ExplorationMapFunction(HolderSet<Structure> destination, Holder<MapDecorationType> mapDecoration, boolean skipKnownStructures) implements LootItemFunction {
    public static Builder makeExplorationMap(HolderSet<Structure> destination) { return new Builder(destination); }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:exploration_map");
        json.addProperty("destination", "#" + destination.key().location());
        json.addProperty("skip_existing_chunks", skipKnownStructures);
        return json;
    }

    public static final class Builder implements LootItemFunction.Builder {
        private final HolderSet<Structure> destination;
        private Holder<MapDecorationType> mapDecoration;
        private boolean skipKnownStructures = true;

        private Builder(HolderSet<Structure> destination) { this.destination = destination; }

        public Builder setMapDecoration(Holder<MapDecorationType> mapDecoration) {
            this.mapDecoration = mapDecoration;
            return this;
        }

        public Builder setSkipKnownStructures(boolean skipKnownStructures) {
            this.skipKnownStructures = skipKnownStructures;
            return this;
        }

        @Override
        public ExplorationMapFunction build() {
            return new ExplorationMapFunction(destination, mapDecoration, skipKnownStructures);
        }
    }
}
