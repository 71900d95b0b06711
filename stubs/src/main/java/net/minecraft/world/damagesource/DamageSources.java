// Stand-in for the host's DamageSources factory.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource mobAttack(LivingEntity attacker) { return new DamageSource("mob", attacker); }

    public DamageSource generic() { return new DamageSource("generic", null); }
}
