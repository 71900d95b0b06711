// Stand-in for the host's NearestLivingEntitySensor: living entities within 16 blocks, nearest first; the stand-in has no line of sight, so all count as visible.
package net.minecraft.world.entity.ai.sensing;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.NearestVisibleLivingEntities;

public class NearestLivingEntitySensor<T extends LivingEntity> extends Sensor<T> {
    @Override
    protected void doTick(ServerLevel level, T entity) {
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
