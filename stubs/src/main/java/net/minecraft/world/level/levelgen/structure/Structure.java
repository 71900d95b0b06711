// Stand-in for the host's structure type.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
