/*
 * Launches a server once and reuses its level: each test creates mobs, adds them as fresh entities
 * and reads their target selectors. turkeyGoals keeps the NearestAttackableTargetGoal instances,
 * subclasses included, whose target type is TurkeyEntity, and assertGoal requires exactly one with
 * the given priority and exact class. The last test adds a turkey three blocks along x and ticks
 * the fox's target selector once.
 */
package com.drarivex.bound_wilderness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.bound_wilderness.common.turkey.TurkeyEntity;
import com.drarivex.bound_wilderness.registry.EntityRegistry;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A fox, wolf, ocelot or cat joining a level gets its turkey target goal; other mobs get none.
 */
class PreyTest {
    /**
     * Shared by all tests; mobs added in one test stay in it for the others.
     */
    private static ServerLevel level;

    @BeforeAll
    static void load() throws Exception {
        level = TestMod.launch(Launcher.Mode.SERVER).level();
    }

    /** The goals of a freshly joined mob that target turkeys. */
    private static List<WrappedGoal> turkeyGoals(EntityType<? extends Mob> type) {
        Mob mob = type.create(level, EntitySpawnReason.NATURAL);
        // The mob is added before its goals are read, since creation alone does not give the
        // turkey goal.
        level.addFreshEntity(mob);
        return mob.targetSelector.getAvailableGoals().stream()
                .filter(goal -> goal.getGoal() instanceof NearestAttackableTargetGoal<?> target && target.getTargetType() == TurkeyEntity.class).toList();
    }

    private static void assertGoal(EntityType<? extends Mob> type, int priority, Class<?> goalClass) {
        List<WrappedGoal> goals = turkeyGoals(type);
        // Exactly one, so a goal added twice would fail.
        assertEquals(1, goals.size());
        assertEquals(priority, goals.get(0).getPriority());
        // This compares the exact class, not instanceof: NonTameRandomTargetGoal subclasses
        // NearestAttackableTargetGoal, so both pass the filter in turkeyGoals and only this check
        // tells them apart.
        assertSame(goalClass, goals.get(0).getGoal().getClass());
    }

    @Test
    void huntersGetTheirTurkeyGoal() {
        assertGoal(EntityType.FOX, 4, NearestAttackableTargetGoal.class);
        assertGoal(EntityType.WOLF, 5, NonTameRandomTargetGoal.class);
        assertGoal(EntityType.OCELOT, 1, NearestAttackableTargetGoal.class);
        assertGoal(EntityType.CAT, 1, NonTameRandomTargetGoal.class);
    }

    @Test
    void otherMobsGetNone() {
        assertTrue(turkeyGoals(EntityRegistry.BEAR.get()).isEmpty());
        // The turkey itself must not get a goal to hunt turkeys.
        assertTrue(turkeyGoals(EntityRegistry.TURKEY.get()).isEmpty());
    }

    @Test
    void aFoxPicksATurkeyNearbyAsItsTarget() {
        Mob fox = EntityType.FOX.create(level, EntitySpawnReason.NATURAL);
        level.addFreshEntity(fox);
        TurkeyEntity turkey = EntityRegistry.TURKEY.get().create(level, EntitySpawnReason.NATURAL);
        turkey.setPos(3, 0, 0);
        level.addFreshEntity(turkey);
        // A single tick of the target selector must already pick the turkey.
        fox.targetSelector.tick();
        assertSame(turkey, fox.getTarget());
    }
}
