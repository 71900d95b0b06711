// Stand-in for the host's ModelProvider.
package net.minecraft.client.data.models;

import java.util.*;
import java.util.function.BiConsumer;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class ModelProvider implements DataProvider {
    private final String modId;

    /**
     * The PackOutput is ignored, so files go only through the Writer given to run rather than
     * through output paths as in the game.
     */
    protected ModelProvider(PackOutput output, String modId) { this.modId = modId; }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    @Override
    public void run(Writer out) {
        Set<Block> done = new HashSet<>();
        BiConsumer<Identifier, JsonObject> models = (id, json) -> out.json("assets", "models", id, json);
        BiConsumer<Item, Identifier> items = (item, model) -> {
            JsonObject json = new JsonObject();
            json.addProperty("model", model.toString());
            out.json("assets", "items", BuiltInRegistries.ITEM.getKey(item), json);
        };
        registerModels(new BlockModelGenerators(state -> {
            done.add(state.block());
            out.json("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(state.block()), state.toJson());
        }, items, models), new ItemModelGenerators(items, models));
        List<Identifier> missing = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.namespace().equals(modId) && !done.contains(BuiltInRegistries.BLOCK.getValue(id))).toList();
        if (!missing.isEmpty()) { throw new IllegalStateException("Missing blockstate definitions for: " + missing); }
    }
}
