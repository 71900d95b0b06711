// Stand-in for the host's registry codecs.
package net.minecraft.core.registries.codec;

import com.mojang.serialization.Codec;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public final class RegistryCodecs {
    private RegistryCodecs() { }

    public static <T> Codec<Holder<T>> holder(ResourceKey<? extends Registry<T>> registryKey) {
        return Codec.STRING.xmap(text -> BuiltInRegistries.registry(registryKey).get(Identifier.parse(text))
                        .orElseThrow(() -> new IllegalArgumentException("Unknown registry key in " + registryKey.location() + ": " + text)),
                holder -> ((Holder.Reference<T>) holder).key().location().toString());
    }
}
