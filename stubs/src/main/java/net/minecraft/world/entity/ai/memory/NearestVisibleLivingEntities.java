// Stand-in for the host's NearestVisibleLivingEntities.
package net.minecraft.world.entity.ai.memory;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;

public final class NearestVisibleLivingEntities {
    private static final NearestVisibleLivingEntities EMPTY = new NearestVisibleLivingEntities(List.of());
    private final List<LivingEntity> entities;

    /**
     * Every listed entity counts as visible; the real class tests line of sight.
     */
    public NearestVisibleLivingEntities(List<LivingEntity> entities) { this.entities = List.copyOf(entities); }

    public static NearestVisibleLivingEntities empty() { return EMPTY; }

    public Iterable<LivingEntity> findAll(Predicate<LivingEntity> predicate) {
        return entities.stream().filter(predicate).toList();
    }

    public Optional<LivingEntity> findClosest(Predicate<LivingEntity> predicate) {
        return entities.stream().filter(predicate).findFirst();
    }
}
