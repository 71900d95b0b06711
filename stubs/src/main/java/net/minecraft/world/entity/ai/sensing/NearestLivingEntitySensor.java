// Stand-in for the host's NearestLivingEntitySensor.
package net.minecraft.world.entity.ai.sensing;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.*;

public class NearestLivingEntitySensor<T extends LivingEntity> extends Sensor<T> {
    @Override
    protected void doTick(ServerLevel level, T entity) {
        // Fixed 16-block radius, all nearby counted visible; the real sensor uses follow range and
        // sight.
        List<LivingEntity> nearby = level.getEntities().stream()
                .filter(e -> e != entity && e instanceof LivingEntity living && living.isAlive() && e.distanceTo(entity) <= 16.0)
                .map(e -> (LivingEntity) e)
                .sorted(Comparator.comparingDouble(e -> e.distanceTo(entity)))
                .toList();
        entity.getBrain().setMemory(MemoryModuleType.NEAREST_LIVING_ENTITIES, nearby);
        entity.getBrain().setMemory(MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES, new NearestVisibleLivingEntities(nearby));
    }

    @Override
    public Set<MemoryModuleType<?>> requires() {
        return Set.of(MemoryModuleType.NEAREST_LIVING_ENTITIES, MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES);
    }
}
