// Stand-in for the host's PriorityProvider.
package net.minecraft.world.entity.variant;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.util.RandomSource;

public interface PriorityProvider<C, T extends PriorityProvider.SelectorCondition<C>> {
    List<Selector<C, T>> selectors();

    static <C, E> Optional<E> pick(Stream<E> entries, Function<E, PriorityProvider<C, ?>> getter, RandomSource random, C context) {
        List<E> best = new ArrayList<>();
        int bestPriority = Integer.MIN_VALUE;
        for (E entry : entries.toList()) {
            for (Selector<C, ?> selector : getter.apply(entry).selectors()) {
                if (selector.condition().map(condition -> condition.test(context)).orElse(true)) {
                    if (selector.priority() > bestPriority) {
                        bestPriority = selector.priority();
                        best.clear();
                    }
                    if (selector.priority() == bestPriority && !best.contains(entry)) { best.add(entry); }
                }
            }
        }
        return best.isEmpty() ? Optional.empty() : Optional.of(best.get(random.nextInt(best.size())));
    }

    interface SelectorCondition<C> {
        boolean test(C context);
    }

    record Selector<C, T extends SelectorCondition<C>>(Optional<T> condition, int priority) {
    }
}
