// Stand-in for the host's loot function.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    JsonObject toJson();

    interface Builder {
        LootItemFunction build();
    }
}
