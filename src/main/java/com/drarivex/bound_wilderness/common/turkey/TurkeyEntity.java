package com.drarivex.bound_wilderness.common.turkey;

import com.drarivex.bound_wilderness.registry.EntityRegistry;
import com.drarivex.bound_wilderness.registry.SoundRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jspecify.annotations.Nullable;

/**
 * A farm bird that comes in datapack variants. It flaps its wings while airborne, pecks back at
 * whoever hurts it and breeds on wheat.
 */
public class TurkeyEntity extends Animal {
    /**
     * The variant is synched so clients pick the right texture. Its serializer is the one
     * EntityRegistry registers.
     */
    private static final EntityDataAccessor<Holder<TurkeyVariant>> DATA_VARIANT_ID = SynchedEntityData.defineId(TurkeyEntity.class, EntityRegistry.TURKEY_VARIANT_SERIALIZER);

    /**
     * Wing angle and spread, with their values from the tick before so the renderer can
     * interpolate.
     */
    public float flap;
    public float oFlap;
    public float flapSpeed;
    public float oFlapSpeed;
    /**
     * Set to 10 when entity event 4 arrives, then counted down once per aiStep.
     */
    private int attackAnimationTick;

    public TurkeyEntity(EntityType<? extends TurkeyEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 8.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.ATTACK_DAMAGE, 1.0);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
    }

    /**
     * Until a spawn picks one, the turkey wears the first variant the registry holds.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_VARIANT_ID, this.registryAccess().lookupOrThrow(EntityRegistry.TURKEY_VARIANT_REGISTRY_KEY).listElements().findFirst().orElseThrow());
    }

    public Holder<TurkeyVariant> getVariant() {
        return this.entityData.get(DATA_VARIANT_ID);
    }

    public void setVariant(Holder<TurkeyVariant> variant) {
        this.entityData.set(DATA_VARIANT_ID, variant);
    }

    /**
     * The variant whose spawn conditions give the highest priority here is chosen, ties at random.
     */
    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData spawnGroupData) {
        PriorityProvider.pick(level.registryAccess().lookupOrThrow(EntityRegistry.TURKEY_VARIANT_REGISTRY_KEY).listElements(), Holder::value, level.getRandom(), SpawnContext.create(level, this.blockPosition()))
                .ifPresent(this::setVariant);
        return super.finalizeSpawn(level, difficulty, reason, spawnGroupData);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.store("variant", TurkeyVariant.CODEC, this.getVariant());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        input.read("variant", TurkeyVariant.CODEC).ifPresent(this::setVariant);
    }

    /**
     * The variant is readable as the turkey/variant component, so a spawn egg or a copy can carry it.
     */
    @Nullable
    @Override
    public <T> T get(DataComponentType<? extends T> type) {
        return type == EntityRegistry.TURKEY_VARIANT_COM.get() ? castComponentValue(type, this.getVariant()) : super.get(type);
    }

    @Override
    protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) {
        if (type == EntityRegistry.TURKEY_VARIANT_COM.get()) {
            this.setVariant(castComponentValue(EntityRegistry.TURKEY_VARIANT_COM.get(), value));
            return true;
        }
        return super.applyImplicitComponent(type, value);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // The spread opens by 0.3 a tick while airborne and closes by 0.3 a tick on the ground; the
        // wings beat by the current spread, so they come to rest once it is closed.
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        this.flapSpeed = Mth.clamp(this.flapSpeed + (this.onGround() ? -0.3F : 0.3F), 0.0F, 1.0F);
        this.flap += this.flapSpeed;
        if (this.attackAnimationTick > 0) {
            --this.attackAnimationTick;
        }
    }

    /**
     * Event 4 tells clients to play the peck.
     */
    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        level.broadcastEntityEvent(this, (byte) 4);
        return super.doHurtTarget(level, target);
    }

    @Override
    public void handleEntityEvent(byte id) {
        if (id == 4) {
            this.attackAnimationTick = 10;
        } else {
            super.handleEntityEvent(id);
        }
    }

    public int getAttackAnimationTick() {
        return this.attackAnimationTick;
    }

    @Override
    public boolean isFood(ItemStack itemStack) {
        return itemStack.is(Items.WHEAT);
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
        return EntityRegistry.TURKEY.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return SoundRegistry.TURKEY_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return SoundRegistry.TURKEY_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundRegistry.TURKEY_DEATH.get();
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState blockState) {
        this.playSound(SoundRegistry.TURKEY_STEP.get(), 0.15F, 1.0F);
    }
}
