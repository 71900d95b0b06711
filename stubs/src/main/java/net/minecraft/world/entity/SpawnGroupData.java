// Stand-in for the host's SpawnGroupData, passed along a spawn.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
