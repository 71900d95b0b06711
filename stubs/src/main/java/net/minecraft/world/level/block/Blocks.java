// Stand-in for the host's vanilla blocks that the mod and the stand-in name.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.*;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeColorSet;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.*;

public final class Blocks {
    public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().air().replaceable().noCollision());
    public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of().strength(1.5F));
    public static final Block DIRT = register("dirt", Block::new, BlockBehaviour.Properties.of().strength(0.5F));
    /**
     * This is a plain Block here, so unlike the game's grass block it does not spread or grow
     * plants from bone meal.
     */
    public static final Block GRASS_BLOCK = register("grass_block", Block::new, BlockBehaviour.Properties.of().strength(0.6F));
    /**
     * Short grass and fern are plain bushes here, so bone meal cannot grow them into their tall
     * forms as it can in the game.
     */
    public static final Block SHORT_GRASS = register("short_grass", BushBlock::new, plant());
    public static final Block FERN = register("fern", BushBlock::new, plant());
    public static final Block BUSH = register("bush", BushBlock::new, plant());
    public static final Block TALL_GRASS = register("tall_grass", DoublePlantBlock::new, plant());
    public static final Block LARGE_FERN = register("large_fern", DoublePlantBlock::new, plant());
    public static final Block RED_SHRUB = register("red_shrub", BushBlock::new, plant());
    public static final Block RED_MUSHROOM = register("red_mushroom", VegetationBlock::new, plant());
    public static final Block SHELF_MUSHROOM = register("shelf_mushroom", Block::new, BlockBehaviour.Properties.of().noCollision());
    /**
     * This is a plain Block here, with none of the face placement or bone-meal spreading of the
     * game's glow lichen.
     */
    public static final Block GLOW_LICHEN = register("glow_lichen", Block::new, plant());
    public static final Block POTTED_FERN = register("potted_fern", p -> new FlowerPotBlock(FERN, p), BlockBehaviour.Properties.of().noOcclusion());
    public static final Block POTTED_AZALEA = register("potted_azalea", p -> new FlowerPotBlock(BUSH, p), BlockBehaviour.Properties.of().instabreak().noOcclusion());
    public static final Block MOSS_BLOCK = register("moss_block", Block::new, BlockBehaviour.Properties.of().strength(0.1F));
    public static final Block PALE_MOSS_BLOCK = register("pale_moss_block", Block::new, BlockBehaviour.Properties.of().strength(0.1F));
    public static final Block MOSS_CARPET = register("moss_carpet", CarpetBlock::new, BlockBehaviour.Properties.of().strength(0.1F));
    public static final Block HAY_BLOCK = register("hay_block", Block::new, BlockBehaviour.Properties.of().strength(0.5F));
    /**
     * This is a plain Block here, so it has no support check and gives off no flame particles,
     * unlike the game's torch.
     */
    public static final Block TORCH = register("torch", Block::new, BlockBehaviour.Properties.of().noCollision().instabreak());
    public static final Block JACK_O_LANTERN = register("jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().strength(1.0F).lightLevel(state -> 15));
    public static final Block TERRACOTTA = register("terracotta", Block::new, BlockBehaviour.Properties.of().strength(1.25F));
    public static final DyeColorSet<Block> DYED_TERRACOTTA = new DyeColorSet<>(c -> register(c.getName() + "_terracotta", Block::new, BlockBehaviour.Properties.of().strength(1.25F)));
    public static final DyeColorSet<Block> CONCRETE = new DyeColorSet<>(c -> register(c.getName() + "_concrete", Block::new, BlockBehaviour.Properties.of().strength(1.8F)));
    public static final DyeColorSet<Block> CONCRETE_SLAB = new DyeColorSet<>(c -> register(c.getName() + "_concrete_slab", SlabBlock::new, BlockBehaviour.Properties.of().strength(1.8F)));
    public static final Block POPLAR_SAPLING = register("poplar_sapling", p -> new SaplingBlock(new TreeGrower("poplar", WeightedList.of(TreeFeatures.POPLAR), WeightedList.of(), WeightedList.of(), TreeFeatures.POPLAR), p), plant().randomTicks());
    public static final Block BIRCH_SAPLING = register("birch_sapling", p -> new SaplingBlock(new TreeGrower("birch", WeightedList.of(TreeFeatures.BIRCH), WeightedList.of(), WeightedList.of(), TreeFeatures.BIRCH), p), plant().randomTicks());
    public static final Block STRAW_BED = register("straw_bed", StrawBedBlock::new, BlockBehaviour.Properties.of().strength(0.2F));

    private Blocks() { }

    public static boolean always(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) { return true; }

    public static boolean ocelotOrParrot(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) {
        return type == EntityType.OCELOT || type == EntityType.PARROT;
    }

    private static BlockBehaviour.Properties plant() {
        return BlockBehaviour.Properties.of().replaceable().noCollision().instabreak();
    }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
        Identifier id = Identifier.withDefaultNamespace(name);
        Block block = factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, id)));
        BuiltInRegistries.BLOCK.register(id, block);
        return block;
    }
}
