// Stand-in for the host's SpawnCondition: a test on a spawn context.
package net.minecraft.world.entity.variant;

public interface SpawnCondition extends PriorityProvider.SelectorCondition<SpawnContext> {
}
