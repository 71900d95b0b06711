/*
 * Server-side sensor that refreshes two kinds of bear memory on each tick. It stores the first
 * hoglin-repellent block found in a box around the bear. It also builds the list of visible adult
 * bears from the visible-living-entities memory, which another sensor in the bear's brain fills.
 * The list is stored under the mod's adult-bears memory, and its size goes into the vanilla
 * hoglin-count memory, which other behaviours can read as a plain number.
 */
package com.drarivex.bound_wilderness.common.brownBear;

import com.drarivex.bound_wilderness.registry.EntityRegistry;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.NearestVisibleLivingEntities;
import net.minecraft.world.entity.ai.sensing.Sensor;

public class BearSensor extends Sensor<BrownBearEntity> {
   public BearSensor() {
   }

   @Override
   public Set<MemoryModuleType<?>> requires() {
      return ImmutableSet.of(
              MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES, MemoryModuleType.NEAREST_REPELLENT, MemoryModuleType.NEAREST_VISIBLE_ADULT_PIGLIN, EntityRegistry.NEAREST_VISIBLE_ADULT_BEARS.get(), MemoryModuleType.VISIBLE_ADULT_PIGLIN_COUNT,
              MemoryModuleType.VISIBLE_ADULT_HOGLIN_COUNT
      );
   }

   protected void doTick(ServerLevel level, BrownBearEntity body) {
      Brain<?> brain = body.getBrain();
      // An empty Optional from the search clears the memory, so a repellent that is removed stops
      // being remembered on the next scan.
      brain.setMemory(MemoryModuleType.NEAREST_REPELLENT, this.findNearestRepellent(level, body));
      List<BrownBearEntity> adultBears = Lists.newArrayList();

      // Before the living-entities memory has been filled, the empty view yields no bears and a
      // count of zero.
      NearestVisibleLivingEntities nearestVisibleLivingEntities = brain.getMemory(MemoryModuleType.NEAREST_VISIBLE_LIVING_ENTITIES).orElse(NearestVisibleLivingEntities.empty());
      // The filter keeps only adult bears, and the pattern match below gives the typed reference
      // for the list.
      for(LivingEntity livingEntity : nearestVisibleLivingEntities.findAll((livingEntity) -> !livingEntity.isBaby() && livingEntity instanceof BrownBearEntity)) {
         if(livingEntity instanceof BrownBearEntity bear) {
            adultBears.add(bear);
         }
      }

      brain.setMemory(EntityRegistry.NEAREST_VISIBLE_ADULT_BEARS.get(), adultBears);
      // The count reuses the hoglin-count memory type; for example, two visible adult bears store
      // 2.
      brain.setMemory(MemoryModuleType.VISIBLE_ADULT_HOGLIN_COUNT, adultBears.size());
   }

   private Optional<BlockPos> findNearestRepellent(ServerLevel level, BrownBearEntity body) {
         // Searches a box around the bear's block position using the arguments 8 and 4, keeps only
         // blocks in the hoglin-repellents tag, and returns the first position the search yields,
         // or empty if none matches.
         return level.findBlocksInBoxByManhattanDistance(body.blockPosition(), 8, 4).filterState(
               (state) -> state.is(BlockTags.HOGLIN_REPELLENTS)
         )
         .findFirst();
   }
}
