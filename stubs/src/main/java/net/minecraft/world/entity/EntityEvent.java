// Stand-in for the host's EntityEvent ids.
package net.minecraft.world.entity;

import java.lang.annotation.*;

public final class EntityEvent {
    private EntityEvent() { }

    @Retention(RetentionPolicy.CLASS)
    public @interface Value {
    }
}
