// Stand-in for the host's SpawnCondition.
package net.minecraft.world.entity.variant;

public interface SpawnCondition extends PriorityProvider.SelectorCondition<SpawnContext> {
}
