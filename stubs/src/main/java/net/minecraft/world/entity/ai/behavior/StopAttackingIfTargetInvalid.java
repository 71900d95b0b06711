// Stand-in for the host's StopAttackingIfTargetInvalid.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.*;

public final class StopAttackingIfTargetInvalid {
    private StopAttackingIfTargetInvalid() { }

    public static BehaviorControl<Mob> create() {
        return new Behavior<>(Map.of(MemoryModuleType.ATTACK_TARGET, MemoryStatus.VALUE_PRESENT)) {
            @Override
            protected void start(ServerLevel level, Mob mob, long time) {
                // Only death drops the target here, whereas the real check covers more.
                if (!mob.getBrain().getMemory(MemoryModuleType.ATTACK_TARGET).orElseThrow().isAlive()) {
                    mob.getBrain().eraseMemory(MemoryModuleType.ATTACK_TARGET);
                }
            }
        };
    }
}
