// Stand-in for the host's MemoryModuleType.
package net.minecraft.world.entity.ai.memory;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class MemoryModuleType<U> {
    public static final MemoryModuleType<List<LivingEntity>> NEAREST_LIVING_ENTITIES = register("mobs");
    public static final MemoryModuleType<NearestVisibleLivingEntities> NEAREST_VISIBLE_LIVING_ENTITIES = register("visible_mobs");
    public static final MemoryModuleType<List<Player>> NEAREST_PLAYERS = register("nearest_players");
    public static final MemoryModuleType<Player> NEAREST_VISIBLE_PLAYER = register("nearest_visible_player");
    public static final MemoryModuleType<AgeableMob> NEAREST_VISIBLE_ADULT = register("nearest_visible_adult");
    public static final MemoryModuleType<BlockPos> NEAREST_REPELLENT = register("nearest_repellent");
    public static final MemoryModuleType<LivingEntity> NEAREST_VISIBLE_ADULT_PIGLIN = register("nearest_visible_adult_piglin");
    public static final MemoryModuleType<Integer> VISIBLE_ADULT_PIGLIN_COUNT = register("visible_adult_piglin_count");
    public static final MemoryModuleType<Integer> VISIBLE_ADULT_HOGLIN_COUNT = register("visible_adult_hoglin_count");
    public static final MemoryModuleType<WalkTarget> WALK_TARGET = register("walk_target");
    public static final MemoryModuleType<Long> CANT_REACH_WALK_TARGET_SINCE = register("cant_reach_walk_target_since");
    public static final MemoryModuleType<LivingEntity> LOOK_TARGET = register("look_target");
    public static final MemoryModuleType<LivingEntity> ATTACK_TARGET = register("attack_target");
    public static final MemoryModuleType<Boolean> ATTACK_COOLING_DOWN = register("attack_cooling_down");
    public static final MemoryModuleType<LivingEntity> AVOID_TARGET = register("avoid_target");
    public static final MemoryModuleType<Boolean> PACIFIED = register("pacified");

    /**
     * Nothing here reads the codec; the real class exposes it through getCodec so brains can save
     * memories.
     */
    private final Optional<Codec<U>> codec;

    public MemoryModuleType(Optional<Codec<U>> codec) { this.codec = codec; }

    private static <U> MemoryModuleType<U> register(String name) {
        MemoryModuleType<U> type = new MemoryModuleType<>(Optional.empty());
        BuiltInRegistries.registry(Registries.MEMORY_MODULE_TYPE).register(Identifier.withDefaultNamespace(name), type);
        return type;
    }

    @Override
    public String toString() {
        Identifier id = BuiltInRegistries.registry(Registries.MEMORY_MODULE_TYPE).getKey(this);
        return id == null ? super.toString() : id.toString();
    }
}
