// Stand-in for the host's TexturedModel.
package net.minecraft.client.data.models.model;

import java.util.function.*;
import com.google.gson.JsonObject;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public record TexturedModel(TextureMapping mapping, ModelTemplate template) {
    public static final Provider CARPET = createDefault(b -> TextureMapping.singleSlot(TextureSlot.WOOL, TextureMapping.getBlockTexture(b)), ModelTemplates.CARPET);
    public static final Provider LEAVES = createDefault(TextureMapping::cube, ModelTemplates.LEAVES);

    public static Provider createDefault(Function<Block, TextureMapping> mapping, ModelTemplate template) { return block -> new TexturedModel(mapping.apply(block), template); }
    public Identifier create(Block block, BiConsumer<Identifier, JsonObject> output) { return template.create(block, mapping, output); }

    public interface Provider {
        TexturedModel get(Block block);

        default Identifier create(Block block, BiConsumer<Identifier, JsonObject> output) { return get(block).create(block, output); }
    }
}
