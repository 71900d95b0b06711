// Stand-in for the host's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private int ticksUntilNextAttack;

    /**
     * Both arguments after the mob are ignored; unlike the host goal, this one never paths the mob
     * toward its target.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }

    @Override
    public boolean canUse() { LivingEntity target = mob.getTarget(); return target != null && target.isAlive(); }

    @Override
    public void start() {
        mob.setAggressive(true);
        ticksUntilNextAttack = 0;
    }

    @Override
    public void stop() { mob.setAggressive(false); }

    @Override
    public void tick() {
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        LivingEntity target = mob.getTarget();
        if (target != null && ticksUntilNextAttack == 0 && mob.distanceTo(target) <= 1.0 + mob.getType().getDimensions().width()) {
            ticksUntilNextAttack = 20;
            mob.doHurtTarget((ServerLevel) mob.level(), target);
        }
    }
}
