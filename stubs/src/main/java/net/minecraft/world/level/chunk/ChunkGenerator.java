// Stand-in for the host's ChunkGenerator; the stand-in generates no terrain, it is only handed on.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
