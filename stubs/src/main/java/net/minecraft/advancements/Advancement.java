// Stand-in for the host's Advancement.
package net.minecraft.advancements;

import com.google.gson.*;
import java.util.Map;
import net.minecraft.resources.Identifier;

/**
 * Unlike the game's record, it holds no parent or display.
 */
public record Advancement(Identifier recipe, Map<String, JsonObject> criteria) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonObject rewards = new JsonObject();
        JsonArray names = new JsonArray();
        criteria.keySet().forEach(names::add);
        json.add("criteria", new Gson().toJsonTree(criteria));
        json.add("requirements", new Gson().toJsonTree(new Object[]{names}));
        rewards.add("recipes", new Gson().toJsonTree(new String[]{recipe.toString()}));
        json.add("rewards", rewards);
        return json;
    }
}
