package com.drarivex.bound_wilderness.common.brownBear;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class BearModel extends EntityModel<BearRenderState> {
    private static final float QUARTER_PI = (float) Math.PI / 4.0F;
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    public BearModel(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        this.head = root.getChild("head");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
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
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-6 * s, -5 * s, -11 * s, 12 * s, 10 * s, 22 * s), PartPose.offset(0, 24 - 15 * s, 2 * s));
        // Head with the snout in front of it.
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 32).addBox(-4 * h, -4 * h, -6 * h, 8 * h, 7 * h, 6 * h)
                .texOffs(28, 32).addBox(-2 * h, 0, -9 * h, 4 * h, 3 * h, 3 * h), PartPose.offset(0, 24 - 16 * s, -9 * s));
        CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 45).addBox(-2 * s, 0, -2 * s, 4 * s, 10 * s, 4 * s);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3.5F * s, 24 - 10 * s, 9 * s));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3.5F * s, 24 - 10 * s, 9 * s));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3.5F * s, 24 - 10 * s, -6 * s));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3.5F * s, 24 - 10 * s, -6 * s));
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(BearRenderState state) {
        super.setupAnim(state);
        // Moves are measured in leg lengths of the baked pose, so the baby's stay in proportion.
        float legLength = 24.0F - this.rightHindLeg.y;
        if (state.isSleeping) {
            // Lies low and still: lowered almost to the ground, legs stretched out, no look or walk.
            float drop = legLength * 0.8F;
            for (ModelPart part : new ModelPart[]{this.body, this.head, this.rightHindLeg, this.leftHindLeg, this.rightFrontLeg, this.leftFrontLeg})
                part.y += drop;
            this.rightFrontLeg.xRot = this.leftFrontLeg.xRot = -2 * QUARTER_PI;
            this.rightHindLeg.xRot = this.leftHindLeg.xRot = 2 * QUARTER_PI;
            return;
        }
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;

        // Diagonal pairs of legs swing together.
        float swing = Mth.cos(state.walkAnimationPos * 0.6F) * 1.2F * state.walkAnimationSpeed;
        this.rightHindLeg.xRot = this.leftFrontLeg.xRot = swing;
        this.leftHindLeg.xRot = this.rightFrontLeg.xRot = -swing;

        // Rearing up: the body tips back by up to 45 degrees, and the head and front legs rise with
        // its front end; the front legs stop walking.
        float stand = state.standScale;
        float unit = legLength / 10.0F;
        this.body.xRot -= stand * QUARTER_PI;
        this.head.y -= stand * 9 * unit;
        this.head.z += stand * 3 * unit;
        for (ModelPart frontLeg : new ModelPart[]{this.rightFrontLeg, this.leftFrontLeg}) {
            frontLeg.y -= stand * 7 * unit;
            frontLeg.z += stand * 2 * unit;
            frontLeg.xRot = frontLeg.xRot * (1 - stand) - stand * QUARTER_PI;
        }
    }
}
