// Stand-in for the host's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        if (properties.id() == null) { throw new NullPointerException("Block id not set"); }
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        createBlockStateDefinition(builder);
        this.stateDefinition = builder.create();
        registerDefaultState(stateDefinition.any());
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { }

    protected final void registerDefaultState(BlockState state) { this.defaultBlockState = state; }

    public final BlockState defaultBlockState() { return defaultBlockState; }

    public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }

    @Override
    protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        return properties.isReplaceable() && (context.getItemInHand().isEmpty() || !context.getItemInHand().is(asItem()));
    }

    @Override
    public Item asItem() { return Item.byBlock(this); }

    public Holder.Reference<Block> builtInRegistryHolder() { return BuiltInRegistries.BLOCK.wrapAsHolder(this); }

    public String getDescriptionId() {
        return "block." + properties.id().location().namespace() + "." + properties.id().location().path().replace('/', '.');
    }

    @Override
    public String toString() { return "Block{" + properties.id().location() + "}"; }

}
