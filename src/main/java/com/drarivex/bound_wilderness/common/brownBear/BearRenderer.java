/*
 * Renders the brown bear with separate adult and baby models baked from the two layers registered
 * for it. Each frame, extractRenderState copies the interpolated standing progress and the
 * sleeping flag from the entity into the render state. getTextureLocation then picks one of four
 * textures from the baby and sleeping flags.
 */
package com.drarivex.bound_wilderness.common.brownBear;

import com.drarivex.bound_wilderness.registry.EntityRegistry;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class BearRenderer extends AgeableMobRenderer<BrownBearEntity, BearRenderState, BearModel> {
   public BearRenderer(EntityRendererProvider.Context context) {
      // The last argument is the shadow radius, 0.9 blocks, shared by adult and baby.
      super(context, new BearModel(context.bakeLayer(EntityRegistry.ClientModEvents.BEAR)), new BearModel(context.bakeLayer(EntityRegistry.ClientModEvents.BABY_BEAR)), 0.9F);
   }

   @Override
   public Identifier getTextureLocation(BearRenderState bearRenderState) {
      // Four textures in total: baby or adult, each with a sleeping and an awake variant.
      if(bearRenderState.isBaby)
         return bearRenderState.isSleeping
                 ? Identifier.fromNamespaceAndPath("bound_wilderness", "textures/entity/bear/brown_sleeping_baby.png")
                 : Identifier.fromNamespaceAndPath("bound_wilderness", "textures/entity/bear/brown_baby.png");
      return bearRenderState.isSleeping
              ? Identifier.fromNamespaceAndPath("bound_wilderness", "textures/entity/bear/brown_sleeping.png")
              : Identifier.fromNamespaceAndPath("bound_wilderness", "textures/entity/bear/brown.png");
   }

   public BearRenderState createRenderState() {
      return new BearRenderState();
   }

   public void extractRenderState(BrownBearEntity bearEntity, BearRenderState bearRenderState, float partialTick) {
      super.extractRenderState(bearEntity, bearRenderState, partialTick);
      // getStandingAnimationScale already divides by 6, so this value runs from 0 when down to 1
      // when fully standing.
      bearRenderState.standScale = bearEntity.getStandingAnimationScale(partialTick);
      bearRenderState.isSleeping = bearEntity.isSleeping();
   }
}
