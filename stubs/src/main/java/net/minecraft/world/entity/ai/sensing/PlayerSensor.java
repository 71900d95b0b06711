// Stand-in for the host's PlayerSensor.
package net.minecraft.world.entity.ai.sensing;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.player.Player;

public class PlayerSensor extends Sensor<LivingEntity> {
    @Override
    protected void doTick(ServerLevel level, LivingEntity entity) {
        // Fixed 16-block radius, the nearest player counts as visible; the real sensor uses follow
        // range, sight.
        List<Player> players = level.getEntities().stream()
                .filter(e -> e instanceof Player && e.isAlive() && e.distanceTo(entity) <= 16.0)
                .map(e -> (Player) e)
                .sorted(Comparator.comparingDouble(e -> e.distanceTo(entity)))
                .toList();
        entity.getBrain().setMemory(MemoryModuleType.NEAREST_PLAYERS, players);
        entity.getBrain().setMemory(MemoryModuleType.NEAREST_VISIBLE_PLAYER, players.isEmpty() ? null : players.get(0));
    }

    @Override
    public Set<MemoryModuleType<?>> requires() {
        return Set.of(MemoryModuleType.NEAREST_PLAYERS, MemoryModuleType.NEAREST_VISIBLE_PLAYER);
    }
}
