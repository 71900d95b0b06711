// Stand-in for the host's LivingEntityRenderState.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
    public boolean isBaby;
    public float yRot, xRot;
    public float walkAnimationPos, walkAnimationSpeed;
}
