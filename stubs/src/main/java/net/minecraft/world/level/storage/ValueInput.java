// Stand-in for the host's ValueInput.
package net.minecraft.world.level.storage;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.Optional;

/**
 * Reads from a Gson JSON object, where the game's input reads NBT tags.
 */
public final class ValueInput {
    private final JsonObject json;

    public ValueInput(JsonObject json) { this.json = json; }

    public <T> Optional<T> read(String key, Codec<T> codec) {
        return json.has(key) ? Optional.of(codec.decode(json.get(key))) : Optional.empty();
    }

    public int getIntOr(String key, int fallback) { return json.has(key) ? json.get(key).getAsInt() : fallback; }
}
