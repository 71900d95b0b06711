// Stand-in for the host's MoveToTargetSink; the stand-in has no pathfinding, so it only wires the walk target.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class MoveToTargetSink extends Behavior<Mob> {
    public MoveToTargetSink() {
        super(Map.of(MemoryModuleType.WALK_TARGET, MemoryStatus.VALUE_PRESENT, MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE, MemoryStatus.REGISTERED));
    }
}
