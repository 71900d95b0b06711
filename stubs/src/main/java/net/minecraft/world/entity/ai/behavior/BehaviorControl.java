// Stand-in for the host's BehaviorControl: a behaviour a brain starts, ticks and stops.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public interface BehaviorControl<E extends LivingEntity> {
    Behavior.Status getStatus();

    boolean tryStart(ServerLevel level, E entity, long time);

    void tickOrStop(ServerLevel level, E entity, long time);

    void doStop(ServerLevel level, E entity, long time);

    /** The memories this behaviour reads or writes; the brain registers them. */
    Map<MemoryModuleType<?>, MemoryStatus> getEntryConditions();
}
