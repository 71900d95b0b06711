// Stand-in for the host's RandomStroll.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.memory.*;

public final class RandomStroll {
    private RandomStroll() { }

    /**
     * Speed is ignored, and no walk target is set.
     */
    public static BehaviorControl<PathfinderMob> stroll(float speed) {
        return new Behavior<>(Map.of(MemoryModuleType.WALK_TARGET, MemoryStatus.VALUE_ABSENT)) {
        };
    }
}
