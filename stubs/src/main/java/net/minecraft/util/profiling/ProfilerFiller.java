// Stand-in for the host's ProfilerFiller.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
    default void push(String name) { }

    default void pop() { }
}
