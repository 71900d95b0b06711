/*
 * Draws turkeys by copying entity data into a reused TurkeyRenderState before each draw, then
 * choosing the adult or baby model and texture from that state. extractRenderState does the
 * copying, and getTextureLocation reads only the extracted state, never the entity.
 */
package com.drarivex.bound_wilderness.common.turkey;

import com.drarivex.bound_wilderness.registry.EntityRegistry;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

public class TurkeyRenderer extends AgeableMobRenderer<TurkeyEntity, TurkeyRenderState, TurkeyModel> {
    public TurkeyRenderer(EntityRendererProvider.Context context) {
        // Adult and baby models are baked from separate layers, and the parent switches between
        // them by age; 0.3 is the shadow radius.
        super(context, new TurkeyModel(context.bakeLayer(EntityRegistry.ClientModEvents.TURKEY)), new TurkeyModel(context.bakeLayer(EntityRegistry.ClientModEvents.BABY_TURKEY)), 0.3f);
    }

    public Identifier getTextureLocation(TurkeyRenderState turkeyRenderState) {
        // A null variant falls back to the missing-texture location; otherwise isBaby picks the
        // baby or adult texture path.
        return turkeyRenderState.variant == null? MissingTextureAtlasSprite.getLocation() : turkeyRenderState.isBaby ? turkeyRenderState.variant.babyTexture().texturePath() : turkeyRenderState.variant.adultTexture().texturePath();
    }

    @Override
    public TurkeyRenderState createRenderState() {
        return new TurkeyRenderState();
    }

    @Override
    public void extractRenderState(TurkeyEntity entity, TurkeyRenderState reusedState, float partialTick) {
            super.extractRenderState(entity, reusedState, partialTick);
            // Blends previous and current tick values, so partialTick 0.5 with oFlap 2 and flap 4
            // yields 3.
            reusedState.flap = Mth.lerp(partialTick, entity.oFlap, entity.flap);
            reusedState.flapSpeed = Mth.lerp(partialTick, entity.oFlapSpeed, entity.flapSpeed);
            reusedState.variant = entity.getVariant().value();
            // Subtracting partialTick smooths the countdown between ticks, e.g. tick 5 at 0.25
            // gives 4.75; no running attack gives 0.
            reusedState.attackTime = entity.getAttackAnimationTick() > 0 ? entity.getAttackAnimationTick() - partialTick : 0;
            reusedState.isAggressive = entity.isAggressive();
    }
}
