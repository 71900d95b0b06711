// Stand-in for the host's EntityDimensions.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height, float eyeHeight, EntityAttachments attachments, boolean fixed) {
    public static EntityDimensions scalable(float width, float height) {
        return new EntityDimensions(width, height, height * 0.85F, EntityAttachments.builder().build(), false);
    }

    public EntityDimensions withEyeHeight(float eyeHeight) {
        return new EntityDimensions(width, height, eyeHeight, attachments, fixed);
    }

    /**
     * Builds without the size, so unset attachments get no default points as in the game.
     */
    public EntityDimensions withAttachments(EntityAttachments.Builder attachments) {
        return new EntityDimensions(width, height, eyeHeight, attachments.build(), fixed);
    }
}
