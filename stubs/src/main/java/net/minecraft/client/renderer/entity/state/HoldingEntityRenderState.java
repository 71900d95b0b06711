// Stand-in for the host's HoldingEntityRenderState: the state of a living entity that can hold an item.
package net.minecraft.client.renderer.entity.state;

public class HoldingEntityRenderState extends LivingEntityRenderState {
}
