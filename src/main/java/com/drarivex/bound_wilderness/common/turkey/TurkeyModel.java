package com.drarivex.bound_wilderness.common.turkey;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class TurkeyModel extends EntityModel<TurkeyRenderState> {
    // Ticks of the attack animation that entity event 4 starts.
    private static final float ATTACK_TICKS = 10.0F;
    private final ModelPart head;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;
    private final ModelPart rightWing;
    private final ModelPart leftWing;

    public TurkeyModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.rightLeg = root.getChild("right_leg");
        this.leftLeg = root.getChild("left_leg");
        this.rightWing = root.getChild("right_wing");
        this.leftWing = root.getChild("left_wing");
    }

    public static LayerDefinition createBodyLayer() {
        return createLayer(1.0F, 1.0F);
    }

    /**
     * Half the size, with a larger head for its body.
     */
    public static LayerDefinition createBabyBodyLayer() {
        return createLayer(0.5F, 0.75F);
    }

    /**
     * Boxes and pivots scale by s towards the ground (y 24); the head's boxes by h.
     */
    private static LayerDefinition createLayer(float s, float h) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4 * s, -4 * s, -5 * s, 8 * s, 8 * s, 10 * s), PartPose.offset(0, 24 - 9 * s, 0));
        // Neck and head in one box, with the beak and wattle in front of it.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 18).addBox(-1.5F * h, -7 * h, -2 * h, 3 * h, 8 * h, 3 * h)
                .texOffs(12, 18).addBox(-h, -6 * h, -4 * h, 2 * h, h, 2 * h)
                .texOffs(12, 21).addBox(-0.5F * h, -5 * h, -3 * h, h, 3 * h, h), PartPose.offset(0, 24 - 11 * s, -5 * s));
        CubeListBuilder leg = CubeListBuilder.create().texOffs(26, 0).addBox(-0.5F * s, 0, -0.5F * s, s, 5 * s, s);
        root.addOrReplaceChild("right_leg", leg, PartPose.offset(-2 * s, 24 - 5 * s, s));
        root.addOrReplaceChild("left_leg", leg, PartPose.offset(2 * s, 24 - 5 * s, s));
        root.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(30, 0).addBox(-s, 0, -4 * s, s, 6 * s, 8 * s), PartPose.offset(-4 * s, 24 - 12 * s, 0));
        root.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(30, 0).addBox(0, 0, -4 * s, s, 6 * s, 8 * s), PartPose.offset(4 * s, 24 - 12 * s, 0));
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(TurkeyRenderState state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        // A peck: the head dips and comes back up over the attack animation.
        if (state.attackTime > 0)
            this.head.xRot += Mth.sin(Mth.clamp(state.attackTime / ATTACK_TICKS, 0.0F, 1.0F) * (float) Math.PI) * 0.8F;

        // The legs swing against each other as it walks.
        float swing = Mth.cos(state.walkAnimationPos * 0.6F) * 1.2F * state.walkAnimationSpeed;
        this.rightLeg.xRot = swing;
        this.leftLeg.xRot = -swing;

        // The wings open outwards while flapping, up to about 70 degrees; flapSpeed is 0 on the
        // ground, so they stay folded.
        float open = (Mth.sin(state.flap) + 1.0F) * 0.6F * state.flapSpeed;
        this.rightWing.zRot = open;
        this.leftWing.zRot = -open;
    }
}
