// Stand-in for the host's DataProvider.
package net.minecraft.data;

import com.google.gson.JsonElement;
import net.minecraft.resources.Identifier;

public interface DataProvider {
    /**
     * Synchronous here; the game's run returns a future.
     */
    void run(Writer out);

    interface Writer {
        void json(String pack, String kind, Identifier id, JsonElement json);
    }
}
