// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public final class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    public MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public A decode(JsonObject json) {
        // A missing key throws here, where DataFixerUpper's MapCodec reports an error DataResult.
        if (!json.has(name)) { throw new IllegalArgumentException("No key " + name + " in " + json); }
        return codec.decode(json.get(name));
    }

    public void encode(A value, JsonObject json) { json.add(name, codec.encode(value)); }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this::decode, (object, json) -> encode(getter.apply(object), json));
    }
}
