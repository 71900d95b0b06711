// Stand-in for the host's structure type; structure tags refer to structures by id.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
