// Stand-in for the host's WeightedList.
package net.minecraft.util.random;

import java.util.*;
import net.minecraft.util.RandomSource;

public final class WeightedList<E> {
    private final List<E> entries;

    private WeightedList(List<E> entries) { this.entries = entries; }

    @SafeVarargs
    public static <E> WeightedList<E> of(E... entries) { return new WeightedList<>(List.of(entries)); }

    /**
     * Picks uniformly, because entries carry no weights, unlike the game's weighted pick.
     */
    public Optional<E> getRandom(RandomSource random) {
        return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.nextInt(entries.size())));
    }
}
