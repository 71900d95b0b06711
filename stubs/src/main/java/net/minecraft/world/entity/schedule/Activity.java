// Stand-in for the host's Activity.
package net.minecraft.world.entity.schedule;

public record Activity(String name) {
    public static final Activity CORE = new Activity("core");
    public static final Activity IDLE = new Activity("idle");
    public static final Activity FIGHT = new Activity("fight");
    public static final Activity AVOID = new Activity("avoid");
    public static final Activity REST = new Activity("rest");
}
