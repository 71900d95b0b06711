// Stand-in for the host's MultiRegistryBootstrap.
package net.minecraft.core.registries;

import java.util.Set;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public interface MultiRegistryBootstrap extends DataProvider {
    Set<ResourceKey<? extends Registry<?>>> requestedRegistries();

    void run(BootstrapGetter registries);

    interface BootstrapGetter {
        <T> BootstrapContext<T> get(ResourceKey<? extends Registry<T>> key);
    }

    @Override
    default void run(Writer out) {
        run(new BootstrapGetter() {
            @Override
            public <T> BootstrapContext<T> get(ResourceKey<? extends Registry<T>> key) {
                if (!requestedRegistries().contains(key)) {
                    throw new IllegalStateException(key.location() + " was not requested");
                }
                return (entry, value) -> out.json("data", key.location().path(), entry.location(), value instanceof Recipe<?> r ? r.toJson() : ((Advancement) value).toJson());
            }
        });
    }
}
