// Stand-in for the host's Entity.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;
import org.jspecify.annotations.Nullable;

public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final EntityType<?> type;
    private final int id = NEXT_ID.incrementAndGet();
    private final Level level;
    protected final SynchedEntityData entityData;
    protected final RandomSource random;
    private Vec3 position = new Vec3(0, 0, 0);
    private float yRot;
    private float xRot;
    private boolean onGround = true;
    private boolean removed;
    private @Nullable Entity vehicle;
    private EntityDimensions dimensions;
    public int tickCount;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Seeded by entity id, so runs repeat; the game uses an unseeded source.
        this.random = RandomSource.create(id);
        this.dimensions = type.getDimensions();
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    public EntityType<?> getType() { return type; }

    public int getId() { return id; }

    public Level level() { return level; }

    public HolderLookup.Provider registryAccess() { return level.registryAccess(); }

    public Vec3 position() { return position; }

    public void setPos(double x, double y, double z) { this.position = new Vec3(x, y, z); }

    public double getX() { return position.x(); }

    public double getY() { return position.y(); }

    public double getZ() { return position.z(); }

    public BlockPos blockPosition() { return BlockPos.containing(position.x(), position.y(), position.z()); }

    public double distanceTo(Entity other) { return position.distanceTo(other.position); }

    public float getYRot() { return yRot; }

    public void setYRot(float yRot) { this.yRot = yRot; }

    public float getXRot() { return xRot; }

    public void setXRot(float xRot) { this.xRot = xRot; }

    public Direction getDirection() { return Direction.fromYRot(yRot); }

    public boolean onGround() { return onGround; }

    public void setOnGround(boolean onGround) { this.onGround = onGround; }

    public boolean isPassenger() { return vehicle != null; }

    /**
     * Only records the vehicle; the vehicle gains no passenger, unlike the game.
     */
    public void startRiding(Entity vehicle) { this.vehicle = vehicle; }

    public boolean isRemoved() { return removed; }

    public boolean isAlive() { return !removed; }

    public RandomSource getRandom() { return random; }

    /**
     * Builds a new factory on each call; the game returns the level's shared one.
     */
    public DamageSources damageSources() { return new DamageSources(); }

    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }

    public void tick() {
        tickCount++;
        baseTick();
    }

    public void baseTick() { }

    /**
     * Adds the delta with no collision, and plays a step sound on every grounded horizontal move,
     * unlike the game's distance-based steps.
     */
    public void move(Vec3 delta) {
        setPos(getX() + delta.x(), getY() + delta.y(), getZ() + delta.z());
        if (onGround && delta.horizontalDistance() > 0) {
            BlockPos below = blockPosition().below();
            playStepSound(below, level.getBlockState(below));
        }
    }

    protected void playStepSound(BlockPos pos, BlockState state) { }

    public void handleEntityEvent(byte id) { }

    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

    /**
     * No silence check here, unlike the game, which skips sounds for silent entities.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) {
        level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
    }

    public void makeSound(@Nullable SoundEvent sound) {
        if (sound != null) { playSound(sound, 1.0F, 1.0F); }
    }

    public EntityDimensions getDimensions(Pose pose) { return dimensions; }

    public EntityDimensions getDefaultDimensions(Pose pose) { return type.getDimensions(); }

    /**
     * Always uses the standing pose; the game uses the current pose.
     */
    public void refreshDimensions() { this.dimensions = getDefaultDimensions(Pose.STANDING); }

    /**
     * Writes only subclass data; the game also saves position, rotation and other base fields.
     */
    public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }

    public void load(ValueInput input) { readAdditionalSaveData(input); }

    protected void addAdditionalSaveData(ValueOutput output) { }

    protected void readAdditionalSaveData(ValueInput input) { }

    public <T> @Nullable T get(DataComponentType<? extends T> type) { return null; }

    protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) { return false; }

    @SuppressWarnings("unchecked")
    public void applyComponentsFromItemStack(ItemStack stack) {
        stack.getComponents().forEach((type, value) -> applyImplicitComponent((DataComponentType<Object>) type, value));
    }

    @SuppressWarnings("unchecked")
    protected static <T> T castComponentValue(DataComponentType<T> type, Object value) { return (T) value; }
}
