// Stand-in for the host's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public final class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        SUPPLIERS.put(EntityType.PLAYER, LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).build());
        // Generic mob values here, not each animal's own; a real wolf, for one, has 8 health and 4
        // attack damage.
        for (EntityType<?> type : new EntityType<?>[]{EntityType.FOX, EntityType.WOLF, EntityType.OCELOT, EntityType.CAT}) {
            SUPPLIERS.put(type, Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE).build());
        }
    }

    private DefaultAttributes() { }

    public static AttributeSupplier getSupplier(EntityType<?> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) { throw new IllegalStateException("No attributes registered for entity type " + type); }
        return supplier;
    }

    public static boolean hasSupplier(EntityType<?> type) { return SUPPLIERS.containsKey(type); }

    public static void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
