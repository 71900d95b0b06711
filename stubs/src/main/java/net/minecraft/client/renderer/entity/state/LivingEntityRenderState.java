// Stand-in for the host's LivingEntityRenderState: what a living entity's model reads when posed.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
    public boolean isBaby;
    /** Head yaw relative to the body, and head pitch, in degrees. */
    public float yRot, xRot;
    public float walkAnimationPos, walkAnimationSpeed;
}
