// Stand-in for the host's LivingEntity.
package net.minecraft.world.entity;

import java.util.Optional;
import net.minecraft.core.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import org.jspecify.annotations.Nullable;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributeSupplier;
    private final java.util.Map<Holder<Attribute>, AttributeInstance> attributes = new java.util.HashMap<>();
    protected Brain<?> brain;
    private float health;
    private boolean dead;
    private Optional<BlockPos> sleepingPos = Optional.empty();
    private @Nullable LivingEntity lastHurtByMob;
    public final WalkAnimationState walkAnimation = new WalkAnimationState();
    public float yHeadRot;
    public int hurtTime;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributeSupplier = DefaultAttributes.getSupplier(type);
        this.health = getMaxHealth();
        this.brain = makeBrain(new Brain.Packed());
    }

    /**
     * Defines nothing, and health lives in a plain field here, whereas the real class keeps it in
     * synched entity data.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) { }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ATTACK_KNOCKBACK);
    }

    protected Brain<?> makeBrain(Brain.Packed packed) {
        return Brain.<LivingEntity>provider(java.util.List.of(), entity -> java.util.List.of()).makeBrain(this, packed);
    }

    public Brain<?> getBrain() { return brain; }

    public @Nullable AttributeInstance getAttribute(Holder<Attribute> attribute) {
        if (!attributeSupplier.hasAttribute(attribute)) { return null; }
        return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(attributeSupplier.getBaseValue(a)));
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        AttributeInstance instance = getAttribute(attribute);
        if (instance == null) { throw new IllegalArgumentException("Can't find attribute " + attribute.value().descriptionId()); }
        return instance.getValue();
    }

    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

    public float getHealth() { return health; }

    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }

    public boolean isDeadOrDying() { return health <= 0.0F; }

    @Override
    public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }

    public boolean isBaby() { return false; }

    public @Nullable LivingEntity getLastHurtByMob() { return lastHurtByMob; }

    public static EquipmentSlot getSlotForHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    /**
     * There is no invulnerability window, armor or effect reduction here, so every hit lands in
     * full.
     */
    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (isDeadOrDying() || isRemoved()) { return false; }
        if (isSleeping()) { stopSleeping(); }
        if (source.getEntity() instanceof LivingEntity attacker) { lastHurtByMob = attacker; }
        setHealth(health - amount);
        hurtTime = 10;
        if (isDeadOrDying()) {
            die(source);
        } else {
            makeSound(getHurtSound(source));
        }
        return true;
    }

    /**
     * Only sets the flag and plays a sound, whereas the real die also drops loot.
     */
    public void die(DamageSource source) {
        if (!dead) {
            dead = true;
            makeSound(getDeathSound());
        }
    }

    protected @Nullable SoundEvent getHurtSound(DamageSource source) { return SoundEvents.GENERIC_HURT; }

    protected @Nullable SoundEvent getDeathSound() { return SoundEvents.GENERIC_DEATH; }

    public void startSleeping(BlockPos pos) { this.sleepingPos = Optional.of(pos); }

    public void stopSleeping() { this.sleepingPos = Optional.empty(); }

    public boolean isSleeping() { return sleepingPos.isPresent(); }

    protected @Nullable LivingEntity getTargetFromBrain() { return brain.getMemory(MemoryModuleType.ATTACK_TARGET).orElse(null); }

    @Override
    public void tick() {
        super.tick();
        if (hurtTime > 0) { hurtTime--; }
        aiStep();
    }

    public void aiStep() {
        if (!level().isClientSide()) { serverAiStep(); }
    }

    protected void serverAiStep() { }

    /**
     * Truncates health to an int here, whereas the real class saves it as a float.
     */
    @Override
    protected void addAdditionalSaveData(ValueOutput output) { output.putInt("Health", (int) health); }

    @Override
    protected void readAdditionalSaveData(ValueInput input) { this.health = input.getIntOr("Health", (int) health); }
}
