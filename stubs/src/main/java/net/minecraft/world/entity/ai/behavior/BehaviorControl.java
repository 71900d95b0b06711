// Stand-in for the host's BehaviorControl.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.*;

public interface BehaviorControl<E extends LivingEntity> {
    Behavior.Status getStatus();

    boolean tryStart(ServerLevel level, E entity, long time);

    void tickOrStop(ServerLevel level, E entity, long time);

    void doStop(ServerLevel level, E entity, long time);

    Map<MemoryModuleType<?>, MemoryStatus> getEntryConditions();
}
