// Stand-in for the host's feature type.
package net.minecraft.world.level.levelgen.feature;

public class Feature {
}
