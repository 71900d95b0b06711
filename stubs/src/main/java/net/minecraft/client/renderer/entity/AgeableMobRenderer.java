// Stand-in for the host's AgeableMobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;

public abstract class AgeableMobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
    private final M adultModel;
    private final M babyModel;

    /**
     * Context and shadowRadius are ignored here, so no shadow size is kept as it would be in the
     * game.
     */
    protected AgeableMobRenderer(EntityRendererProvider.Context context, M adultModel, M babyModel, float shadowRadius) {
        this.adultModel = adultModel;
        this.babyModel = babyModel;
    }

    public abstract Identifier getTextureLocation(S state);

    @Override
    public void extractRenderState(T entity, S state, float partialTick) {
        state.isBaby = entity.isBaby();
        state.yRot = ((entity.yHeadRot - entity.getYRot()) % 360.0F + 540.0F) % 360.0F - 180.0F;
        state.xRot = entity.getXRot();
        state.walkAnimationPos = entity.walkAnimation.position();
        state.walkAnimationSpeed = entity.walkAnimation.speed();
    }

    public M render(S state) {
        M model = state.isBaby ? babyModel : adultModel;
        model.setupAnim(state);
        return model;
    }
}
