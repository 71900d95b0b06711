// Stand-in for the host's EntityModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public abstract class EntityModel<S extends LivingEntityRenderState> {
    protected final ModelPart root;

    protected EntityModel(ModelPart root) { this.root = root; }

    public final ModelPart root() { return root; }

    public void setupAnim(S state) { root.getAllParts().forEach(ModelPart::resetPose); }
}
