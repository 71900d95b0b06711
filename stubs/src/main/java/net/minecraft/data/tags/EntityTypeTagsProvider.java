// Stand-in for the host's EntityTypeTagsProvider (without vanilla entries).
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.EntityType;

public abstract class EntityTypeTagsProvider extends TagsProvider<EntityType<?>> {
    protected EntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) { super(output, Registries.ENTITY_TYPE, lookupProvider); }
}
