// Stand-in for the host's EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S> {
    public abstract S createRenderState();

    public abstract void extractRenderState(T entity, S state, float partialTick);

    /**
     * Each call makes a new state, whereas the game's EntityRenderer refills and returns one
     * reused state object.
     */
    public final S createRenderState(T entity, float partialTick) {
        S state = createRenderState();
        extractRenderState(entity, state, partialTick);
        return state;
    }
}
