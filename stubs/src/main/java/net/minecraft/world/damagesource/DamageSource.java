// Stand-in for the host's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import org.jspecify.annotations.Nullable;

public record DamageSource(String type, @Nullable Entity entity) {
    public @Nullable Entity getEntity() { return entity; }
}
