// Stand-in for the host's behaviour of the same name.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;

public final class SetWalkTargetFromAttackTargetIfTargetOutOfReach {
    private SetWalkTargetFromAttackTargetIfTargetOutOfReach() { }

    public static BehaviorControl<Mob> create(float speed) {
        return new Behavior<>(Map.of(MemoryModuleType.ATTACK_TARGET, MemoryStatus.VALUE_PRESENT, MemoryModuleType.WALK_TARGET, MemoryStatus.REGISTERED)) {
            @Override
            protected void start(ServerLevel level, Mob mob, long time) {
                LivingEntity target = mob.getBrain().getMemory(MemoryModuleType.ATTACK_TARGET).orElseThrow();
                // No sight check here, whereas the real one needs the target visible.
                if (MeleeAttack.isWithinReach(mob, target)) {
                    mob.getBrain().eraseMemory(MemoryModuleType.WALK_TARGET);
                } else {
                    mob.getBrain().setMemory(MemoryModuleType.WALK_TARGET, new WalkTarget(target.blockPosition(), speed, 0));
                }
            }
        };
    }
}
