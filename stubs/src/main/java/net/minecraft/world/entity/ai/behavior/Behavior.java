// Stand-in for the host's Behavior.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.*;

public abstract class Behavior<E extends LivingEntity> implements BehaviorControl<E> {
    private final Map<MemoryModuleType<?>, MemoryStatus> entryCondition;
    private final int duration;
    private Status status = Status.STOPPED;
    private long endTimestamp;

    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition) { this(entryCondition, 60); }

    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition, int duration) {
        this.entryCondition = entryCondition;
        this.duration = duration;
    }

    @Override
    public Status getStatus() { return status; }

    @Override
    public Map<MemoryModuleType<?>, MemoryStatus> getEntryConditions() { return entryCondition; }

    @Override
    public final boolean tryStart(ServerLevel level, E entity, long time) {
        if (hasRequiredMemories(entity) && checkExtraStartConditions(level, entity)) {
            status = Status.RUNNING;
            // Fixed duration, whereas the real Behavior picks a random one between its minimum and
            // maximum.
            endTimestamp = time + duration;
            start(level, entity, time);
            return true;
        }
        return false;
    }

    @Override
    public final void tickOrStop(ServerLevel level, E entity, long time) {
        if (!timedOut(time) && canStillUse(level, entity, time)) {
            tick(level, entity, time);
        } else {
            doStop(level, entity, time);
        }
    }

    @Override
    public final void doStop(ServerLevel level, E entity, long time) {
        status = Status.STOPPED;
        stop(level, entity, time);
    }

    private boolean hasRequiredMemories(E entity) {
        return entryCondition.entrySet().stream().allMatch(e -> entity.getBrain().checkMemory(e.getKey(), e.getValue()));
    }

    protected boolean checkExtraStartConditions(ServerLevel level, E entity) { return true; }

    protected boolean canStillUse(ServerLevel level, E entity, long time) { return false; }

    protected boolean timedOut(long time) { return time > endTimestamp; }

    protected void start(ServerLevel level, E entity, long time) { }

    protected void tick(ServerLevel level, E entity, long time) { }

    protected void stop(ServerLevel level, E entity, long time) { }

    public enum Status {
        STOPPED, RUNNING
    }
}
