// Stand-in for the host's entity type tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;

public final class EntityTypeTags {
    public static final TagKey<EntityType<?>> DISMOUNTS_UNDERWATER = vanilla("dismounts_underwater");
    public static final TagKey<EntityType<?>> FALL_DAMAGE_IMMUNE = vanilla("fall_damage_immune");
    public static final TagKey<EntityType<?>> FOLLOWABLE_FRIENDLY_MOBS = vanilla("followable_friendly_mobs");

    private EntityTypeTags() { }

    private static TagKey<EntityType<?>> vanilla(String path) {
        return TagKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(path));
    }
}
