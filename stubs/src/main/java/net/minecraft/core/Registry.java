// Stand-in for the host's registry.
package net.minecraft.core;

import com.google.gson.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.neoforged.fml.loading.Launcher;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, HolderSet<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    @SuppressWarnings("unchecked")
    public Holder.Reference<T> register(Identifier id, T value) {
        Holder.Reference<T> reference = getOrCreateHolder(id);
        if (reference.isBound()) { throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location()); }
        reference.bind(value);
        byValue.put(value, reference);
        return reference;
    }

    public Holder.Reference<T> getOrCreateHolder(Identifier id) {
        return byId.computeIfAbsent(id, i -> new Holder.Reference<>(this, ResourceKey.create(key, i)));
    }

    public Optional<Holder.Reference<T>> get(Identifier id) {
        return Optional.ofNullable(byId.get(id)).filter(Holder.Reference::isBound);
    }

    public T getValue(Identifier id) { return get(id).map(Holder::value).orElse(null); }

    public Identifier getKey(T value) {
        Holder.Reference<T> reference = byValue.get(value);
        return reference == null ? null : reference.key().location();
    }

    public Holder.Reference<T> wrapAsHolder(T value) {
        Holder.Reference<T> reference = byValue.get(value);
        if (reference == null) { throw new IllegalStateException("Not registered in " + key.location() + ": " + value); }
        return reference;
    }

    public java.util.stream.Stream<Holder.Reference<T>> listElements() {
        return byId.values().stream().filter(Holder.Reference::isBound);
    }

    public Set<Identifier> keySet() {
        return byId.values().stream().filter(Holder.Reference::isBound).map(r -> r.key().location())
                .collect(Collectors.toCollection(java.util.LinkedHashSet::new));
    }

    public int size() { return byValue.size(); }

    @Override
    public Iterator<T> iterator() {
        return byId.values().stream().filter(Holder.Reference::isBound).map(Holder::value).iterator();
    }

    public HolderSet<T> getOrThrow(TagKey<T> tag) {
        return getTag(tag).orElseThrow(() -> new IllegalStateException("Missing tag: " + tag.location() + " in " + key.location()));
    }

    /**
     * Tags load lazily from a JSON file on first request, and a missing file is cached as absent;
     * in the game, tags are bound when data packs load rather than read here on demand.
     */
    public Optional<HolderSet<T>> getTag(TagKey<T> tag) {
        if (!tags.containsKey(tag)) {
            String path = "data/" + tag.location().namespace() + "/tags/" + key.location().path() + "/" + tag.location().path() + ".json";
            JsonObject json = Launcher.readJson(path);
            tags.put(tag, json == null ? null : new HolderSet<>(tag, resolve(json)));
        }
        return Optional.ofNullable(tags.get(tag));
    }

    private List<Holder<T>> resolve(JsonObject json) {
        List<Holder<T>> holders = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray("values")) {
            String entry = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
            if (entry.startsWith("#")) {
                getTag(TagKey.create(key, Identifier.parse(entry.substring(1)))).ifPresent(set -> holders.addAll(set.contents()));
            } else {
                holders.add(getOrCreateHolder(Identifier.parse(entry)));
            }
        }
        return holders;
    }

    public void bindTag(TagKey<T> tag, List<Holder<T>> holders) { tags.put(tag, new HolderSet<>(tag, List.copyOf(holders))); }
}
