// Stand-in for the host's AdultSensor.
package net.minecraft.world.entity.ai.sensing;

import java.util.Set;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;

public class AdultSensor extends Sensor<LivingEntity> {
    @Override
    protected void doTick(ServerLevel level, LivingEntity entity) {
        // Clears the adult memory when visible entities are absent; real sensor skips.
        entity.getBrain().setMemory(MemoryModuleType.NEAREST_VISIBLE_ADULT, entity.getBrain()
                .getMemory(MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES).orElse(NearestVisibleLivingEntities.empty())
                .findClosest(e -> e.getType() == entity.getType() && !e.isBaby())
                .map(e -> (AgeableMob) e).orElse(null));
    }

    @Override
    public Set<MemoryModuleType<?>> requires() {
        return Set.of(MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES, MemoryModuleType.NEAREST_VISIBLE_ADULT);
    }
}
