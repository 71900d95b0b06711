// Stand-in for the host's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void addGoal(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
    }

    public List<WrappedGoal> getAvailableGoals() { return List.copyOf(goals); }

    /**
     * Every usable goal runs, with no flag conflicts or priority interruption.
     */
    public void tick() {
        for (WrappedGoal wrapped : goals) {
            Goal goal = wrapped.getGoal();
            if (wrapped.isRunning() && !goal.canContinueToUse()) {
                wrapped.setRunning(false);
                goal.stop();
            } else if (!wrapped.isRunning() && goal.canUse()) {
                wrapped.setRunning(true);
                goal.start();
            }
            if (wrapped.isRunning()) { goal.tick(); }
        }
    }
}
