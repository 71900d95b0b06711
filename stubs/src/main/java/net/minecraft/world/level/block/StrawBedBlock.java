// Stand-in for the host's StrawBedBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.fml.loading.Mixins;

public class StrawBedBlock extends Block {
    public StrawBedBlock(BlockBehaviour.Properties properties) { super(properties); }

    public void destroyOnLeave(Level level, BlockPos pos) {
        level.removeBlock(pos, false);
        Mixins.tail(this, "destroyOnLeave", level, pos);
    }
}
