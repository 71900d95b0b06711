// Stand-in for the host's ValueOutput.
package net.minecraft.world.level.storage;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

/**
 * Writes into a JSON object, where the game's output writes NBT tags.
 */
public final class ValueOutput {
    private final JsonObject json = new JsonObject();

    public <T> void store(String key, Codec<T> codec, T value) { json.add(key, codec.encode(value)); }

    public void putInt(String key, int value) { json.addProperty(key, value); }

    public JsonObject json() { return json; }
}
