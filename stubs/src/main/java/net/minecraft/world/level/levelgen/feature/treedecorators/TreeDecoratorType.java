// Stand-in for the host's tree decorator type; the mod only names it in a register.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TreeDecoratorType<P> {
}
