// Stand-in for the host's MeleeAttack.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;

public final class MeleeAttack {
    private MeleeAttack() { }

    /**
     * Compares center distance with one plus width, whereas real reach uses attack boxes.
     */
    static boolean isWithinReach(Mob mob, LivingEntity target) {
        return mob.distanceTo(target) <= 1.0 + mob.getType().getDimensions().width();
    }

    public static BehaviorControl<Mob> create(int cooldown) {
        return new Behavior<>(Map.of(MemoryModuleType.ATTACK_TARGET, MemoryStatus.VALUE_PRESENT, MemoryModuleType.ATTACK_COOLING_DOWN, MemoryStatus.VALUE_ABSENT)) {
            @Override
            protected boolean checkExtraStartConditions(ServerLevel level, Mob mob) {
                return isWithinReach(mob, mob.getBrain().getMemory(MemoryModuleType.ATTACK_TARGET).orElseThrow());
            }

            @Override
            protected void start(ServerLevel level, Mob mob, long time) {
                mob.doHurtTarget(level, mob.getBrain().getMemory(MemoryModuleType.ATTACK_TARGET).orElseThrow());
                mob.getBrain().setMemoryWithExpiry(MemoryModuleType.ATTACK_COOLING_DOWN, true, cooldown);
            }
        };
    }
}
