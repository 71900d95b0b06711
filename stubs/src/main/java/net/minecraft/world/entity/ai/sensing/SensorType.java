// Stand-in for the host's SensorType.
package net.minecraft.world.entity.ai.sensing;

import java.util.function.Supplier;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public class SensorType<U extends Sensor<?>> {
    public static final SensorType<NearestLivingEntitySensor<LivingEntity>> NEAREST_LIVING_ENTITIES = register("nearest_living_entities", NearestLivingEntitySensor::new);
    public static final SensorType<PlayerSensor> NEAREST_PLAYERS = register("nearest_players", PlayerSensor::new);
    public static final SensorType<AdultSensor> NEAREST_ADULT = register("nearest_adult", AdultSensor::new);

    private final Supplier<U> factory;

    public SensorType(Supplier<U> factory) { this.factory = factory; }

    private static <U extends Sensor<?>> SensorType<U> register(String name, Supplier<U> factory) {
        SensorType<U> type = new SensorType<>(factory);
        BuiltInRegistries.registry(Registries.SENSOR_TYPE).register(Identifier.withDefaultNamespace(name), type);
        return type;
    }

    public U create() { return factory.get(); }
}
