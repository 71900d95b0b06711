// Stand-in for the host's HoldingEntityRenderState.
package net.minecraft.client.renderer.entity.state;

public class HoldingEntityRenderState extends LivingEntityRenderState {
}
