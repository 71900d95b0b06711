// Stand-in for the host's ItemModelGenerators.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;
import com.google.gson.JsonObject;
import net.minecraft.client.data.models.model.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public record ItemModelGenerators(BiConsumer<Item, Identifier> itemModelOutput, BiConsumer<Identifier, JsonObject> modelOutput) {
    public void generateFlatItem(Item item, ModelTemplate template) {
        Identifier model = ModelLocationUtils.getModelLocation(item);
        // Gives the bare model id, where the game gives a plain item model.
        itemModelOutput.accept(item, template.create(model, TextureMapping.singleSlot(TextureSlot.LAYER0, model), modelOutput));
    }
}
