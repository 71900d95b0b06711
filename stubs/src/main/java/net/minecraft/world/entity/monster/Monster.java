// Stand-in for the host's Monster attribute set.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.*;

/**
 * Real Monster is a PathfinderMob subclass.
 */
public final class Monster {
    private Monster() { }

    public static AttributeSupplier.Builder createMonsterAttributes() {
        return Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE);
    }
}
