// Stand-in for the host's MoveToTargetSink.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.*;

public class MoveToTargetSink extends Behavior<Mob> {
    /**
     * No movement or pathing happens here.
     */
    public MoveToTargetSink() {
        super(Map.of(MemoryModuleType.WALK_TARGET, MemoryStatus.VALUE_PRESENT, MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE, MemoryStatus.REGISTERED));
    }
}
