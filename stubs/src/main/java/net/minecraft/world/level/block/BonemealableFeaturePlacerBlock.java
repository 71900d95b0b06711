// Stand-in for the host's BonemealableFeaturePlacerBlock.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * This only stores the feature; unlike the game's block, bone meal does not place it.
 */
public class BonemealableFeaturePlacerBlock extends Block {
    private final ResourceKey<Feature> feature;

    public BonemealableFeaturePlacerBlock(ResourceKey<Feature> feature, BlockBehaviour.Properties properties) {
        super(properties);
        this.feature = feature;
    }

}
