// Stand-in for the host's TagsProvider.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final String directory;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.directory = "tags/" + registryKey.location().path();
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) { return builders.computeIfAbsent(tag, t -> new TagAppender<>()); }

    /**
     * Entries are written unchecked; the game's provider fails when a required entry is missing
     * from the registry.
     */
    @Override
    public void run(Writer out) {
        addTags(lookupProvider.join());
        builders.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            json.add("values", appender.values);
            out.json("data", directory, tag.location(), json);
        });
    }

    public static final class TagAppender<T> {
        private final JsonArray values = new JsonArray();

        @SafeVarargs
        public final TagAppender<T> add(ResourceKey<T>... keys) {
            Arrays.stream(keys).forEach(key -> values.add(key.location().toString()));
            return this;
        }

        public TagAppender<T> addOptional(ResourceKey<T> key) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", key.location().toString());
            entry.addProperty("required", false);
            values.add(entry);
            return this;
        }
    }
}
