// Stand-in for the host's HolderSet.
package net.minecraft.core;

import java.util.List;
import net.minecraft.tags.TagKey;

public record HolderSet<T>(TagKey<T> key, List<Holder<T>> contents) {
    public boolean contains(Holder<T> holder) { return contents.contains(holder); }

    public int size() { return contents.size(); }
}
