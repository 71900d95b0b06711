// Stand-in for the host's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    public HurtByTargetGoal(PathfinderMob mob) { super(mob, true); }

    /**
     * No hurt-timestamp or can-attack check is made here, unlike the host goal.
     */
    @Override
    public boolean canUse() { return mob.getLastHurtByMob() != null && mob.getLastHurtByMob().isAlive(); }

    @Override
    public void start() { mob.setTarget(mob.getLastHurtByMob()); }
}
