// Stand-in for the host's ContextIntProvider.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public record ContextIntProvider(int min, int max) {
}
