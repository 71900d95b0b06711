// Stand-in for the host's EnchantmentHelper; the stand-in has no enchantments, so no post-attack effects apply.
package net.minecraft.world.item.enchantment;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public final class EnchantmentHelper {
    private EnchantmentHelper() {
    }

    public static void doPostAttackEffects(ServerLevel level, Entity target, DamageSource source) {
    }
}
