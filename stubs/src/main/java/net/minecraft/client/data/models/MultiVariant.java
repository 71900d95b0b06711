// Stand-in for the host's MultiVariant.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import net.minecraft.resources.Identifier;

/**
 * Holds one model, not the game's weighted list.
 */
public record MultiVariant(Identifier model, int y) {
    public MultiVariant withY(int y) { return new MultiVariant(model, y); }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        if (y != 0) { json.addProperty("y", y); }
        return json;
    }
}
