// Stand-in for the host's tree decorator type.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TreeDecoratorType<P> {
}
