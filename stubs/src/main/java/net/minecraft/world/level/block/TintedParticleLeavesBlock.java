// Stand-in for the host's TintedParticleLeavesBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Extends Block directly, so it has none of the game's leaf decay or distance states.
 */
public class TintedParticleLeavesBlock extends Block {
    private final float leafParticleChance;

    public TintedParticleLeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) {
        super(properties);
        this.leafParticleChance = leafParticleChance;
    }

}
