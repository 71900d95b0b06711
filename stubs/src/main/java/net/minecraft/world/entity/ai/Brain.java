// Stand-in for the host's Brain.
package net.minecraft.world.entity.ai;

import java.util.*;
import java.util.function.Function;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.entity.schedule.Activity;

public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Optional<Object>> memories = new HashMap<>();
    private final Map<MemoryModuleType<?>, Long> expiries = new HashMap<>();
    private final List<Sensor<? super E>> sensors;
    private final List<ActivityData<E>> activities;
    private final Set<Activity> activeActivities = new LinkedHashSet<>(List.of(Activity.CORE, Activity.IDLE));

    private Brain(List<Sensor<? super E>> sensors, List<ActivityData<E>> activities) {
        this.sensors = sensors;
        this.activities = activities;
        sensors.forEach(sensor -> sensor.requires().forEach(this::registerMemory));
        for (ActivityData<E> data : activities) {
            data.requirements().keySet().forEach(this::registerMemory);
            data.behaviors().forEach(behavior -> behavior.getEntryConditions().keySet().forEach(this::registerMemory));
        }
    }

    public static <E extends LivingEntity> Provider<E> provider(List<? extends SensorType<? extends Sensor<? super E>>> sensorTypes,
                                                                Function<E, List<ActivityData<E>>> activities) {
        return new Provider<>(sensorTypes, activities);
    }

    private void registerMemory(MemoryModuleType<?> type) { memories.putIfAbsent(type, Optional.empty()); }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> getMemory(MemoryModuleType<U> type) {
        Optional<Object> value = memories.get(type);
        if (value == null) { throw new IllegalStateException("Unregistered memory fetched: " + type); }
        return (Optional<U>) value;
    }

    public <U> void setMemory(MemoryModuleType<U> type, U value) { setMemory(type, Optional.ofNullable(value)); }

    public <U> void setMemory(MemoryModuleType<U> type, Optional<? extends U> value) {
        if (memories.containsKey(type)) {
            memories.put(type, value.map(v -> (Object) v).filter(v -> !(v instanceof java.util.Collection<?> c && c.isEmpty())));
            expiries.remove(type);
        }
    }

    public <U> void setMemoryWithExpiry(MemoryModuleType<U> type, U value, long timeToLive) {
        setMemory(type, value);
        if (memories.containsKey(type)) { expiries.put(type, timeToLive); }
    }

    public void eraseMemory(MemoryModuleType<?> type) { setMemory(type, Optional.empty()); }

    public boolean hasMemoryValue(MemoryModuleType<?> type) { return checkMemory(type, MemoryStatus.VALUE_PRESENT); }

    public boolean checkMemory(MemoryModuleType<?> type, MemoryStatus status) {
        Optional<Object> value = memories.get(type);
        if (value == null) { return false; }
        return status == MemoryStatus.REGISTERED || (status == MemoryStatus.VALUE_PRESENT) == value.isPresent();
    }

    public boolean isActive(Activity activity) { return activeActivities.contains(activity); }

    public void setActiveActivityToFirstValid(List<Activity> candidates) {
        for (Activity activity : candidates) {
            Optional<ActivityData<E>> data = activities.stream().filter(d -> d.activity().equals(activity)).findFirst();
            if (data.isPresent() && data.get().requirements().entrySet().stream().allMatch(e -> checkMemory(e.getKey(), e.getValue()))) {
                setActiveActivity(activity);
                return;
            }
        }
    }

    /**
     * Switching keeps every memory, whereas the real brain also erases memories tied to the
     * activities it leaves.
     */
    private void setActiveActivity(Activity activity) {
        if (!isActive(activity)) {
            activeActivities.clear();
            activeActivities.add(Activity.CORE);
            activeActivities.add(activity);
        }
    }

    public List<BehaviorControl<? super E>> getRunningBehaviors() {
        List<BehaviorControl<? super E>> running = new ArrayList<>();
        activities.forEach(data -> data.behaviors().stream().filter(b -> b.getStatus() == Behavior.Status.RUNNING).forEach(running::add));
        return running;
    }

    public void tick(ServerLevel level, E entity) {
        for (MemoryModuleType<?> type : List.copyOf(expiries.keySet())) {
            long left = expiries.get(type) - 1;
            if (left <= 0) {
                eraseMemory(type);
            } else {
                expiries.put(type, left);
            }
        }
        sensors.forEach(sensor -> sensor.tick(level, entity));
        long time = level.getGameTime();
        // Behaviors start in list order here, whereas the real brain goes by priority.
        for (ActivityData<E> data : activities) {
            if (isActive(data.activity())) {
                for (BehaviorControl<? super E> behavior : data.behaviors()) {
                    if (behavior.getStatus() == Behavior.Status.STOPPED) { behavior.tryStart(level, entity, time); }
                }
            }
        }
        for (BehaviorControl<? super E> behavior : getRunningBehaviors()) { behavior.tickOrStop(level, entity, time); }
    }

    public record Packed() {
    }

    public record ActivityData<E extends LivingEntity>(Activity activity, List<BehaviorControl<? super E>> behaviors,
                                                       Map<MemoryModuleType<?>, MemoryStatus> requirements) {
    }

    public static final class Provider<E extends LivingEntity> {
        private final List<? extends SensorType<? extends Sensor<? super E>>> sensorTypes;
        private final Function<E, List<ActivityData<E>>> activities;

        private Provider(List<? extends SensorType<? extends Sensor<? super E>>> sensorTypes, Function<E, List<ActivityData<E>>> activities) {
            this.sensorTypes = sensorTypes;
            this.activities = activities;
        }

        /**
         * The packed argument is ignored, so every memory starts empty, unlike the real provider,
         * which restores saved memories.
         */
        public Brain<E> makeBrain(E entity, Packed packed) {
            List<Sensor<? super E>> sensors = new ArrayList<>();
            sensorTypes.forEach(type -> sensors.add(type.create()));
            return new Brain<>(sensors, activities.apply(entity));
        }
    }
}
