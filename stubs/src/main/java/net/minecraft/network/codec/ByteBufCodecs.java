// Stand-in for the host's ByteBufCodecs.
package net.minecraft.network.codec;

import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;

public final class ByteBufCodecs {
    /**
     * Encodes and decodes nothing, unlike the game's boolean codec.
     */
    public static final StreamCodec<Object, Boolean> BOOL = new StreamCodec<>() {
    };

    private ByteBufCodecs() { }

    public static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> registry) {
        return new StreamCodec<>() {
        };
    }
}
