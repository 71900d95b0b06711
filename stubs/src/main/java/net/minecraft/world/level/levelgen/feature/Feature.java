// Stand-in for the host's feature type; the stand-in places features by key only.
package net.minecraft.world.level.levelgen.feature;

public class Feature {
}
