// Stand-in for the host's GameEventTagsProvider.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.gameevent.GameEvent;

public abstract class GameEventTagsProvider extends TagsProvider<GameEvent> {
    protected GameEventTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) { super(output, Registries.GAME_EVENT, lookupProvider); }
}
