// Stand-in for the host's ChunkGenerator.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
