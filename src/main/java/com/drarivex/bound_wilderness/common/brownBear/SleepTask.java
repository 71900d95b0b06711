/*
 * A brain behaviour that puts any living entity to sleep at its current position. Sleep starts
 * only when the entity is not riding anything, its cooldown has passed, the block below is solid
 * and it is dark outside. Starting erases the walk-target memories so the entity does not keep
 * walking. Because timedOut always returns false, the behaviour runs until canStillUse fails. On
 * stop, a sleeping entity is woken and a 40-tick cooldown begins before it can sleep again.
 */
package com.drarivex.bound_wilderness.common.brownBear;

import com.google.common.collect.ImmutableMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public class SleepTask extends Behavior<LivingEntity> {
   public static final int COOLDOWN_AFTER_BEING_WOKEN = 100;
   /**
    * Game time that must be passed before sleep can start again; it starts at 0, so the first
    * check only needs the game time to be positive.
    */
   private long nextOkStartTime;

   public SleepTask() {
      // Both memories only need to be registered in the brain; they may hold any value or none.
      super(ImmutableMap.of(MemoryModuleType.WALK_TARGET, MemoryStatus.REGISTERED, MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE, MemoryStatus.REGISTERED));
   }

   @Override
   protected boolean checkExtraStartConditions(ServerLevel level, LivingEntity body) {
      // A body riding something never starts sleeping, nor one still in its cooldown after waking.
      return !body.isPassenger()
              && level.getGameTime() > this.nextOkStartTime && level.getBlockState(body.blockPosition().below()).isSolidRender() && level.isDarkOutside();
   }

   @Override
   protected boolean canStillUse(ServerLevel level, LivingEntity body, long timestamp) {
      // With timedOut always false, sleep lasts until the body is woken, the ground stops being
      // solid or it is no longer dark.
      return body.isSleeping() && level.getBlockState(body.blockPosition().below()).isSolidRender()
              && level.isDarkOutside();
   }

   @Override
   protected void start(ServerLevel level, LivingEntity body, long timestamp) {
      // Checks the cooldown again against the start timestamp before starting.
      if (timestamp > this.nextOkStartTime) {
         Brain<?> brain = body.getBrain();
         body.startSleeping(body.blockPosition());
         // Erasing the walk target and the can't-reach marker stops path-following while the
         // entity sleeps.
         brain.eraseMemory(MemoryModuleType.WALK_TARGET);
         brain.eraseMemory(MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE);
      }
   }

   @Override
   protected boolean timedOut(long timestamp) {
      return false;
   }

   @Override
   protected void stop(ServerLevel level, LivingEntity body, long timestamp) {
      if (body.isSleeping()) {
         body.stopSleeping();
         // Example: woken at game time 1000, the entity can start sleeping again only once the
         // game time passes 1040.
         this.nextOkStartTime = timestamp + 40L;
      }
   }
}
