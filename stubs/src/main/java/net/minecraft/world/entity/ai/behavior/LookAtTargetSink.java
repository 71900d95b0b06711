// Stand-in for the host's LookAtTargetSink; the stand-in turns no heads, so it only wires the look target.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class LookAtTargetSink extends Behavior<Mob> {
    public LookAtTargetSink(int minDuration, int maxDuration) {
        super(Map.of(MemoryModuleType.LOOK_TARGET, MemoryStatus.VALUE_PRESENT), maxDuration);
    }
}
