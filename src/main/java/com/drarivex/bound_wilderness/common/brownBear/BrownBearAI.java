package com.drarivex.bound_wilderness.common.brownBear;

import com.drarivex.bound_wilderness.registry.EntityRegistry;

import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.behavior.LookAtTargetSink;
import net.minecraft.world.entity.ai.behavior.MeleeAttack;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.RandomStroll;
import net.minecraft.world.entity.ai.behavior.SetWalkTargetAwayFrom;
import net.minecraft.world.entity.ai.behavior.SetWalkTargetFromAttackTargetIfTargetOutOfReach;
import net.minecraft.world.entity.ai.behavior.StopAttackingIfTargetInvalid;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.schedule.Activity;

/**
 * The bear's brain logic. The first activity whose memories allow it wins: fight, then flee, then
 * rest in the dark or idle by day.
 */
public class BrownBearAI {
    /**
     * How long a baby keeps fleeing the one who hurt it, in ticks.
     */
    private static final long AVOID_TICKS = 100L;

    /**
     * Built once per brain, because behaviours keep their own running state.
     */
    public static List<Brain.ActivityData<BrownBearEntity>> getActivities() {
        return List.of(
                activity(Activity.CORE, Map.of(), new LookAtTargetSink(45, 90), new MoveToTargetSink()),
                // Keeps 8 blocks away from the nearest repellent that BearSensor remembers.
                activity(Activity.IDLE, Map.of(), SetWalkTargetAwayFrom.pos(MemoryModuleType.NEAREST_REPELLENT, 1.0F, 8, true), RandomStroll.stroll(0.6F)),
                // A pacified bear never enters the fight, even with a target remembered.
                activity(Activity.FIGHT, Map.of(MemoryModuleType.ATTACK_TARGET, MemoryStatus.VALUE_PRESENT, MemoryModuleType.PACIFIED, MemoryStatus.VALUE_ABSENT),
                        SetWalkTargetFromAttackTargetIfTargetOutOfReach.create(1.0F), MeleeAttack.create(40), StopAttackingIfTargetInvalid.create()),
                activity(Activity.AVOID, Map.of(MemoryModuleType.AVOID_TARGET, MemoryStatus.VALUE_PRESENT),
                        SetWalkTargetAwayFrom.entity(MemoryModuleType.AVOID_TARGET, 1.3F, 15, false)),
                activity(Activity.REST, Map.of(), new SleepTask()));
    }

    @SafeVarargs
    private static Brain.ActivityData<BrownBearEntity> activity(Activity activity, Map<MemoryModuleType<?>, MemoryStatus> requirements, BehaviorControl<? super BrownBearEntity>... behaviors) {
        return new Brain.ActivityData<BrownBearEntity>(activity, List.of(behaviors), requirements);
    }

    /**
     * Runs after each brain tick. Rest replaces idle while it is dark outside; SleepTask itself still
     * needs solid ground. The bear is aggressive and rears up exactly while it fights.
     */
    public static void updateActivity(BrownBearEntity bear) {
        Brain<BrownBearEntity> brain = bear.getBrain();
        brain.setActiveActivityToFirstValid(bear.level().isDarkOutside()
                ? List.of(Activity.FIGHT, Activity.AVOID, Activity.REST)
                : List.of(Activity.FIGHT, Activity.AVOID, Activity.IDLE));
        boolean fighting = brain.isActive(Activity.FIGHT);
        bear.setAggressive(fighting);
        bear.setStanding(fighting);
    }

    /**
     * An adult fights back; a baby keeps away from its attacker for a while. A pacified bear does
     * neither.
     */
    public static void wasHurtBy(ServerLevel level, BrownBearEntity bear, LivingEntity attacker) {
        if (isPacified(bear)) {
            return;
        }
        Brain<BrownBearEntity> brain = bear.getBrain();
        if (bear.isBaby()) {
            brain.setMemoryWithExpiry(MemoryModuleType.AVOID_TARGET, attacker, AVOID_TICKS);
        } else {
            brain.eraseMemory(MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE);
            brain.setMemory(MemoryModuleType.ATTACK_TARGET, attacker);
        }
    }

    /**
     * The adult bears this bear sees take its target too, unless they are pacified.
     */
    public static void onHitTarget(BrownBearEntity bear, LivingEntity target) {
        for (BrownBearEntity other : bear.getBrain().getMemory(EntityRegistry.NEAREST_VISIBLE_ADULT_BEARS.get()).orElse(List.of())) {
            if (other != bear && other != target && !isPacified(other)) {
                other.getBrain().setMemory(MemoryModuleType.ATTACK_TARGET, target);
            }
        }
    }

    public static boolean isPacified(BrownBearEntity bear) {
        return bear.getBrain().hasMemoryValue(MemoryModuleType.PACIFIED);
    }
}
