// Stand-in for the host's ContextIntProvider: an int drawn between two bounds.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public record ContextIntProvider(int min, int max) {
}
