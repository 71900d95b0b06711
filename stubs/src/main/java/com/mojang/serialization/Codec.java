// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = of(JsonElement::getAsString, JsonPrimitive::new);
    Codec<Integer> INT = of(JsonElement::getAsInt, JsonPrimitive::new);

    /**
     * Decodes a bare JsonElement and returns the value or throws, unlike DataFixerUpper's Codec,
     * which decodes through DynamicOps into a DataResult.
     */
    A decode(JsonElement json);

    JsonElement encode(A value);

    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            @Override
            public A decode(JsonElement json) { return decoder.apply(json); }

            @Override
            public JsonElement encode(A value) { return encoder.apply(value); }
        };
    }

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(json -> to.apply(decode(json)), value -> encode(from.apply(value)));
    }

    default Codec<List<A>> listOf() {
        return of(json -> {
            List<A> values = new ArrayList<>();
            json.getAsJsonArray().forEach(element -> values.add(decode(element)));
            return values;
        }, values -> {
            JsonArray array = new JsonArray();
            values.forEach(value -> array.add(encode(value)));
            return array;
        });
    }
}
