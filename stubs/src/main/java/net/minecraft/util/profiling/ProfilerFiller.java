// Stand-in for the host's ProfilerFiller; the stand-in measures nothing.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
    default void push(String name) {
    }

    default void pop() {
    }
}
