// Stand-in for the host's EntityDataSerializer.
package net.minecraft.network.syncher;

import net.minecraft.network.codec.StreamCodec;

public interface EntityDataSerializer<T> {
    /**
     * Ignores the codec and returns an empty serializer.
     */
    static <T> EntityDataSerializer<T> forValueType(StreamCodec<?, T> codec) {
        return new EntityDataSerializer<>() {
        };
    }
}
