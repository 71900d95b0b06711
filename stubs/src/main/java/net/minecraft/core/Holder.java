// Stand-in for the host's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();

    default boolean is(TagKey<T> tag) { return false; }

    final class Reference<T> implements Holder<T> {
        private final Registry<T> owner;
        private final ResourceKey<T> key;
        private T value;

        Reference(Registry<T> owner, ResourceKey<T> key) {
            this.owner = owner;
            this.key = key;
        }

        public ResourceKey<T> key() { return key; }

        public boolean isBound() { return value != null; }

        void bind(T value) { this.value = value; }

        @Override
        public T value() {
            if (value == null) { throw new IllegalStateException("Trying to access unbound value " + key); }
            return value;
        }

        @Override
        public boolean is(TagKey<T> tag) { return owner.getTag(tag).map(set -> set.contains(this)).orElse(false); }

        @Override
        public String toString() { return "Reference{" + key + "}"; }
    }
}
