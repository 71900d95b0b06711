// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private Holder.Reference<R> reference;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    void bind(Holder.Reference<R> reference) { this.reference = reference; }

    /**
     * This is true only after bind has been called, while NeoForge's holder looks its key up in
     * the registry on demand.
     */
    public boolean isBound() { return reference != null; }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (reference == null) { throw new NullPointerException("Trying to access unbound value: " + key); }
        return (T) reference.value();
    }

    @Override
    public R value() { return get(); }

    @Override
    public boolean is(TagKey<R> tag) { return isBound() && reference.is(tag); }

    public ResourceKey<R> getKey() { return key; }

    public Identifier getId() { return key.location(); }

    @Override
    public String toString() { return "DeferredHolder{" + key + "}"; }
}
