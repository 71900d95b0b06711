// Stand-in for the host's LookAtTargetSink.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.*;

public class LookAtTargetSink extends Behavior<Mob> {
    /**
     * minDuration is ignored, and no looking happens here.
     */
    public LookAtTargetSink(int minDuration, int maxDuration) {
        super(Map.of(MemoryModuleType.LOOK_TARGET, MemoryStatus.VALUE_PRESENT), maxDuration);
    }
}
