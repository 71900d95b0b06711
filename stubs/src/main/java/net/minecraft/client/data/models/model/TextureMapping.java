// Stand-in for the host's TextureMapping.
package net.minecraft.client.data.models.model;

import java.util.*;
import com.google.gson.JsonObject;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class TextureMapping {
    private final Map<TextureSlot, Identifier> slots = new LinkedHashMap<>();

    public TextureMapping put(TextureSlot slot, Identifier texture) { slots.put(slot, texture); return this; }

    public TextureMapping copyAndUpdate(TextureSlot slot, Identifier texture) {
        TextureMapping copy = new TextureMapping();
        copy.slots.putAll(slots);
        return copy.put(slot, texture);
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        slots.forEach((slot, texture) -> json.addProperty(slot.id(), texture.toString()));
        return json;
    }

    public static TextureMapping singleSlot(TextureSlot slot, Identifier texture) { return new TextureMapping().put(slot, texture); }
    public static TextureMapping defaultTexture(Block block) { return singleSlot(TextureSlot.TEXTURE, getBlockTexture(block)); }
    public static TextureMapping cube(Block block) { return singleSlot(TextureSlot.ALL, getBlockTexture(block)); }
    public static TextureMapping column(Block block) { return singleSlot(TextureSlot.SIDE, getBlockTexture(block, "_side")).put(TextureSlot.END, getBlockTexture(block, "_top")); }
    public static Identifier getBlockTexture(Block block) { return getBlockTexture(block, ""); }
    public static Identifier getBlockTexture(Block block, String suffix) { return ModelLocationUtils.getModelLocation(block, suffix); }
}
