/*
 * A hostile-category animal driven by a brain made of three vanilla sensors plus BearSensor, with
 * activities supplied by BrownBearAI. On the server, each AI step ticks the brain and then lets
 * BrownBearAI choose the activity. An attack broadcasts entity event 4, and clients answer it by
 * starting a 10-tick attack timer and playing a warning sound. A synced standing flag drives a
 * client-only counter that moves one step per tick between 0 and 6. The renderer reads that
 * counter as a 0 to 1 stand scale. Baby and adult bears get different damage and experience
 * whenever the age boundary is crossed.
 */
package com.drarivex.bound_wilderness.common.brownBear;

import com.drarivex.bound_wilderness.registry.EntityRegistry;
import com.drarivex.bound_wilderness.registry.SoundRegistry;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.profiling.Profiler;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityAttachment;
import net.minecraft.world.entity.EntityAttachments;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityEvent;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.Nullable;

public class BrownBearEntity extends Animal implements Enemy {
   /**
    * Baby hitbox is 0.75 wide and 0.85 tall, with eyes at 0.625 and riders attached 0.875 above
    * the feet. Adults use the entity type's registered size.
    */
   private static final EntityDimensions BABY_DIMENSIONS = EntityDimensions.scalable(0.75F, 0.85F)
      .withEyeHeight(0.625F)
      .withAttachments(EntityAttachments.builder().attach(EntityAttachment.PASSENGER, 0.0F, 0.875F, 0.0F));
   /**
    * Set to 10 when the client receives event 4 and counted down by one per aiStep until it
    * reaches 0.
    */
   private int attackAnimationRemainingTicks;
   private int timeInOverworld = 0;

   /**
    * The sensor list order is the order the brain registers them in. Activities come from
    * BrownBearAI and are the same for every bear.
    */
   private static final Brain.Provider<BrownBearEntity> BRAIN_PROVIDER = Brain.provider(
           List.of(
                   SensorType.NEAREST_LIVING_ENTITIES,
                   SensorType.NEAREST_PLAYERS,
                   SensorType.NEAREST_ADULT,
                   EntityRegistry.BEAR_SENSOR.get()),
           (entity) -> BrownBearAI.getActivities()
   );

   /**
    * Written on the server through setStanding and synced to clients, where tick reads it to move
    * the stand counter.
    */
   private static final EntityDataAccessor<Boolean> DATA_STANDING_ID = SynchedEntityData.defineId(BrownBearEntity.class, EntityDataSerializers.BOOLEAN);
   /**
    * Previous-tick value of the stand counter, kept so the renderer can interpolate between ticks.
    */
   private float clientSideStandAnimationO;
   /**
    * Current stand counter on the client, clamped to 0 to 6.
    */
   private float clientSideStandAnimation;

   public BrownBearEntity(EntityType<? extends BrownBearEntity> type, Level level) {
      super(type, level);
      // Starting experience for an adult; ageBoundaryReached switches between 3 for a baby and 5
      // for an adult.
      this.xpReward = 5;
   }

   public boolean canBeLeashed() {
      return true;
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Builds on the standard monster attribute set, then sets 40 health, 6 attack damage and 1
      // knockback for an adult.
      return Monster.createMonsterAttributes()
         .add(Attributes.MAX_HEALTH, 40.0)
         .add(Attributes.MOVEMENT_SPEED, 0.25000001192092897)
         .add(Attributes.ATTACK_KNOCKBACK, 1.0)
         .add(Attributes.ATTACK_DAMAGE, 6.0);
   }

   public float getStandingAnimationScale(float partialTicks) {
      // Example: previous 3, current 4, partial tick 0.5 gives 3.5 / 6, about 0.58.
      return Mth.lerp(partialTicks, this.clientSideStandAnimationO, this.clientSideStandAnimation) / 6.0F;
   }

   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      builder.define(DATA_STANDING_ID, false);
   }

   public boolean doHurtTarget(ServerLevel level, Entity target) {
      if (target instanceof LivingEntity livingTarget) {
         // Clients turn event 4 into the attack animation timer and warning sound in
         // handleEntityEvent.
         this.level().broadcastEntityEvent(this, (byte)4);
         this.makeSound(SoundEvents.HOGLIN_ATTACK);
         BrownBearAI.onHitTarget(this, livingTarget);
         float attackDamage = (float)this.getAttributeValue(Attributes.ATTACK_DAMAGE);
         float damage;
         // An adult with 6 attack deals 3 plus a random 0 to 5, so 3 to 8 damage. A baby, or any
         // bear whose attack truncates to 0, deals its raw attack value. This also keeps nextInt
         // from being called with 0, which would throw.
         if (!this.isBaby() && (int)attackDamage > 0) {
            damage = attackDamage / 2.0F + level.getRandom().nextInt((int)attackDamage);
         } else {
            damage = attackDamage;
         }

         DamageSource damageSource = this.damageSources().mobAttack(this);
         boolean wasHurt = target.hurtServer(level, damageSource, damage);
         // Post-attack enchantment effects only run when the hit actually did damage.
         if (wasHurt) {
            EnchantmentHelper.doPostAttackEffects(level, target, damageSource);
         }

         return wasHurt;
      } else {
         return false;
      }
   }

   public boolean hurtServer(ServerLevel level, DamageSource source, float damage) {
      // BrownBearAI is only told about hits that did damage and whose source entity is a living
      // entity.
      boolean wasHurt = super.hurtServer(level, source, damage);
      if (wasHurt) {
         if (source.getEntity() instanceof LivingEntity attacker) {
            BrownBearAI.wasHurtBy(level, this, attacker);
         }
      }

      return wasHurt;
   }

   /**
    * Restores the brain from its packed, saved form using the shared provider's sensors and
    * activities.
    */
   protected Brain<BrownBearEntity> makeBrain(Brain.Packed packedBrain) {
      return BRAIN_PROVIDER.makeBrain(this, packedBrain);
   }

   public Brain<BrownBearEntity> getBrain() {
      // The narrowing cast relies on makeBrain having built the brain from BRAIN_PROVIDER.
      return (Brain<BrownBearEntity>) super.getBrain();
   }

   protected void customServerAiStep(ServerLevel level) {
      ProfilerFiller profiler = Profiler.get();
      profiler.push("bearBrain");
      // The brain ticks before updateActivity, so the activity choice sees the memories the
      // sensors wrote this tick.
      this.getBrain().tick(level, this);
      profiler.pop();
      BrownBearAI.updateActivity(this);
   }

   public void aiStep() {
      if (this.attackAnimationRemainingTicks > 0) {
         --this.attackAnimationRemainingTicks;
      }

      super.aiStep();
   }

   public EntityDimensions getDefaultDimensions(Pose pose) {
      // Only babies use the smaller hitbox; every other case uses the pose-based default from the
      // superclass.
      return this.isBaby() ? BABY_DIMENSIONS : super.getDefaultDimensions(pose);
   }

   /**
    * Runs when baby status changes. A baby drops 3 experience and has 0.5 attack; an adult drops 5
    * and has 6.0 attack, which is the value createAttributes gives.
    */
   protected void ageBoundaryReached() {
      if (this.isBaby()) {
         this.xpReward = 3;
         this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(0.5);
      } else {
         this.xpReward = 5;
         this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6.0);
      }
   }

   @Nullable
   public SpawnGroupData finalizeSpawn(
      ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData spawnGroupData
   ) {
      // Every spawn reason has a 20% chance of producing a baby.
      if (level.getRandom().nextFloat() < 0.2F) {
         this.setBaby(true);
      }

      return super.finalizeSpawn(level, difficulty, reason, spawnGroupData);
   }

   /**
    * Bears can always despawn at a distance unless persistence was set, which mobInteract and
    * breeding both do.
    */
   public boolean removeWhenFarAway(double distSqr) {
      return true;
   }

   public InteractionResult mobInteract(Player player, InteractionHand hand) {
      InteractionResult interactionResult = super.mobInteract(player, hand);
      // Any interaction that consumes the action, such as feeding, makes the bear persistent.
      if (interactionResult.consumesAction()) {
         this.setPersistenceRequired();
      }

      return interactionResult;
   }

   public void handleEntityEvent(@EntityEvent.Value byte id) {
      // Event 4 is the one doHurtTarget broadcasts; every other id goes to the superclass.
      if (id == 4) {
         this.attackAnimationRemainingTicks = 10;
         this.makeSound(SoundEvents.POLAR_BEAR_WARNING);
      } else {
         super.handleEntityEvent(id);
      }
   }

   public void tick() {

      super.tick();
      // Client-only. Dimensions refresh when the counter changed during the previous tick, which
      // is checked before the previous value is overwritten. Moving one step per tick, a full
      // stand or drop takes 6 ticks.
      if (this.level().isClientSide()) {
         if (this.clientSideStandAnimation != this.clientSideStandAnimationO) {
            this.refreshDimensions();
         }

         this.clientSideStandAnimationO = this.clientSideStandAnimation;
         if (this.isStanding()) {
            this.clientSideStandAnimation = Mth.clamp(this.clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
         } else {
            this.clientSideStandAnimation = Mth.clamp(this.clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
         }
      }
   }

   public boolean isStanding() {
      return this.entityData.get(DATA_STANDING_ID);
   }

   public void setStanding(boolean value) {
      this.entityData.set(DATA_STANDING_ID, value);
   }

   public int getAttackAnimationRemainingTicks() {
      return this.attackAnimationRemainingTicks;
   }

   public boolean shouldDropExperience() {
      return true;
   }

   protected int getBaseExperienceReward(ServerLevel level) {
      return this.xpReward;
   }

   public boolean isFood(ItemStack itemStack) {
      // Items in the fishes tag count as this animal's food.
      return itemStack.is(ItemTags.FISHES);
   }

   public boolean isAdult() {
      return !this.isBaby();
   }

   @Nullable
   public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
      // The created bear can be null, so persistence is only set on a real offspring.
      BrownBearEntity bearEntity = EntityRegistry.BEAR.get().create(level, EntitySpawnReason.BREEDING);
      if (bearEntity != null) {
         bearEntity.setPersistenceRequired();
      }

      return bearEntity;
   }

   @Override
   public boolean canFallInLove() {
      // A bear that BrownBearAI reports as pacified cannot enter love mode, even when the
      // superclass would allow it.
      return !BrownBearAI.isPacified(this) && super.canFallInLove();
   }

   @Override
   public SoundSource getSoundSource() {
      // Bear sounds play in the hostile category, so the hostile volume setting controls them.
      return SoundSource.HOSTILE;
   }

   @Override
   protected SoundEvent getAmbientSound() {
      return SoundRegistry.BEAR_AMBIENT.get();
   }

   @Override
   protected SoundEvent getHurtSound(DamageSource source) {
      return SoundRegistry.BEAR_HURT.get();
   }

   @Override
   protected SoundEvent getDeathSound() {
      return SoundRegistry.BEAR_DEATH.get();
   }

   @Override
   protected void playStepSound(BlockPos pos, BlockState blockState) {
      // Steps use the mod's step sound at 0.15 volume and normal pitch.
      this.playSound(SoundRegistry.BEAR_STEP.get(), 0.15F, 1.0F);
   }

   public @Nullable LivingEntity getTarget() {
      // The target is read from the brain's memory rather than from the mob's own target field.
      return getTargetFromBrain();
   }
}
