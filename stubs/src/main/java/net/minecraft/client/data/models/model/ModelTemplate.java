// Stand-in for the host's ModelTemplate.
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;
import com.google.gson.JsonObject;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public record ModelTemplate(Identifier parent, String suffix) {
    public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, JsonObject> output) {
        return create(ModelLocationUtils.getModelLocation(block, suffix), textures, output);
    }

    public Identifier create(Identifier model, TextureMapping textures, BiConsumer<Identifier, JsonObject> output) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        // Every slot in the mapping is written, not only the slots the template requires as in the
        // game.
        json.add("textures", textures.toJson());
        output.accept(model, json);
        return model;
    }
}
