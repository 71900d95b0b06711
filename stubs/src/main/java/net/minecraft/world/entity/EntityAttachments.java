// Stand-in for the host's EntityAttachments.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.phys.Vec3;

public record EntityAttachments(Map<EntityAttachment, Vec3> points) {
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private final Map<EntityAttachment, Vec3> points = new EnumMap<>(EntityAttachment.class);

        /**
         * Replaces any earlier point for this attachment; the game keeps a list per attachment.
         */
        public Builder attach(EntityAttachment attachment, float x, float y, float z) {
            points.put(attachment, new Vec3(x, y, z));
            return this;
        }

        public EntityAttachments build() { return new EntityAttachments(Map.copyOf(points)); }
    }
}
