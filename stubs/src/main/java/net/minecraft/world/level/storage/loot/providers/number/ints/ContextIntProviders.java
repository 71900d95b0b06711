// Stand-in for the host's ContextIntProviders.
package net.minecraft.world.level.storage.loot.providers.number.ints;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public final class ContextIntProviders {
    public static final ResourceKey<ContextIntProvider> COMPOSTABLE_LOW = key("compostable_low");
    public static final ResourceKey<ContextIntProvider> COMPOSTABLE_MEDIUM = key("compostable_medium");
    public static final ResourceKey<ContextIntProvider> COMPOSTABLE_MEDIUM_HIGH = key("compostable_medium_high");

    private ContextIntProviders() { }

    public static ContextIntProvider between(int min, int max) { return new ContextIntProvider(min, max); }

    private static ResourceKey<ContextIntProvider> key(String path) {
        return ResourceKey.create(Registries.CONTEXT_INT_PROVIDER, Identifier.withDefaultNamespace(path));
    }
}
