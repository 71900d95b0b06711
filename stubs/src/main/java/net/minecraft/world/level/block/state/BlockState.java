// Stand-in for the host's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() { return block; }

    public boolean is(Block other) { return block == other; }

    public boolean is(TagKey<Block> tag) { return block.builtInRegistryHolder().is(tag); }

    public boolean isAir() { return block.properties().isAir(); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // Builds a new state on every call, whereas the game hands back one shared instance per
        // combination of values and compares states by identity.
        return new BlockState(block, changed);
    }

    /**
     * Uses only the air, collision and occlusion flags; the game derives this from the block's
     * occlusion shape.
     */
    public boolean isSolidRender() { return !isAir() && block.properties().hasCollision() && block.properties().canOcclude(); }

    public boolean canBeReplaced(BlockPlaceContext context) { return ((BlockBehaviour) block).canBeReplaced(this, context); }

    public boolean canSurvive(LevelReader level, BlockPos pos) { return ((BlockBehaviour) block).canSurvive(this, level, pos); }

    public boolean isRandomlyTicking() { return block.properties().isRandomlyTicking(); }

    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
        ((BlockBehaviour) block).randomTick(this, level, pos, random);
    }

    public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return ((BlockBehaviour) block).useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
    }

    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
        return ((BlockBehaviour) block).useWithoutItem(this, level, hit.getBlockPos(), player, hit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() { return Objects.hash(System.identityHashCode(block), values); }

    @Override
    public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
