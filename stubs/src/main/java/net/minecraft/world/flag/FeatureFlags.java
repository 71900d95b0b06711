// Stand-in for the host's FeatureFlags.
package net.minecraft.world.flag;

import java.util.Set;
import net.minecraft.resources.Identifier;

public record FeatureFlags(Set<Identifier> allFlags) {
    public static final FeatureFlags REGISTRY = new FeatureFlags(Set.of(Identifier.withDefaultNamespace("vanilla")));
}
