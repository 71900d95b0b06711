// Stand-in for the host's SetWalkTargetAwayFrom.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.phys.Vec3;

public final class SetWalkTargetAwayFrom {
    private SetWalkTargetAwayFrom() { }

    public static BehaviorControl<PathfinderMob> pos(MemoryModuleType<BlockPos> memory, float speed, int distance, boolean alwaysRun) {
        return create(memory, Vec3::atBottomCenterOf, speed, distance);
    }

    public static BehaviorControl<PathfinderMob> entity(MemoryModuleType<? extends Entity> memory, float speed, int distance, boolean alwaysRun) {
        return create(memory, Entity::position, speed, distance);
    }

    /**
     * alwaysRun is ignored and the step is always taken, whereas the real one flees only when
     * nearer than distance.
     */
    private static <T> BehaviorControl<PathfinderMob> create(MemoryModuleType<T> memory, Function<T, Vec3> position, float speed, int distance) {
        return new Behavior<>(Map.of(MemoryModuleType.WALK_TARGET, MemoryStatus.REGISTERED, memory, MemoryStatus.VALUE_PRESENT)) {
            @Override
            protected void start(ServerLevel level, PathfinderMob mob, long time) {
                Vec3 away = mob.position().subtract(position.apply(mob.getBrain().getMemory(memory).orElseThrow()));
                double length = away.horizontalDistance();
                // Takes a straight step, not a random land position.
                Vec3 step = length == 0 ? new Vec3(distance, 0, 0) : new Vec3(away.x() / length * distance, 0, away.z() / length * distance);
                BlockPos target = BlockPos.containing(mob.getX() + step.x(), mob.getY(), mob.getZ() + step.z());
                mob.getBrain().setMemory(MemoryModuleType.WALK_TARGET, new WalkTarget(target, speed, 0));
            }
        };
    }
}
