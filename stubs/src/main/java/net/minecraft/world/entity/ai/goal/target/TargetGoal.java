// Stand-in for the host's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected final boolean mustSee;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.mob = mob;
        this.mustSee = mustSee;
    }

    public boolean mustSee() { return mustSee; }

    /**
     * Only liveness checked; real also checks range, sight.
     */
    @Override
    public boolean canContinueToUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }

    @Override
    public void stop() { mob.setTarget(null); }
}
