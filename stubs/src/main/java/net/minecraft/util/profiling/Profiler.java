// Stand-in for the host's Profiler.
package net.minecraft.util.profiling;

public final class Profiler {
    private static final ProfilerFiller INACTIVE = new ProfilerFiller() {
    };

    private Profiler() { }

    /**
     * Always the no-op filler here.
     */
    public static ProfilerFiller get() { return INACTIVE; }
}
