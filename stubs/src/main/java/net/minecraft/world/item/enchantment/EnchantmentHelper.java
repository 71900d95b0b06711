// Stand-in for the host's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public final class EnchantmentHelper {
    private EnchantmentHelper() { }

    /**
     * This does nothing here, while the game's version runs the enchantment effects that follow an
     * attack.
     */
    public static void doPostAttackEffects(ServerLevel level, Entity target, DamageSource source) { }
}
