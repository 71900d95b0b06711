// Stand-in for the host's WrappedGoal.
package net.minecraft.world.entity.ai.goal;

/**
 * Holds fields only; the real one extends Goal.
 */
public final class WrappedGoal {
    private final int priority;
    private final Goal goal;
    private boolean running;

    WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int getPriority() { return priority; }

    public Goal getGoal() { return goal; }

    public boolean isRunning() { return running; }

    void setRunning(boolean running) { this.running = running; }
}
