// Stand-in for NeoForge's NewDatapackRegistryEvent.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class NewDatapackRegistryEvent extends Event implements IModBusEvent {
    private final Map<ResourceKey<? extends Registry<?>>, Codec<?>> registries = new LinkedHashMap<>();

    public <T> void worldRegistry(ResourceKey<Registry<T>> key, Codec<T> codec, Codec<T> networkCodec) {
        // The networkCodec is ignored in this stub, while NeoForge uses it to sync the registry to
        // clients.
        registries.put(key, codec);
    }

    public Map<ResourceKey<? extends Registry<?>>, Codec<?>> getRegistries() { return registries; }
}
