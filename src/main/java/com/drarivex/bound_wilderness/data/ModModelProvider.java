/*
 * Generates the mod's block state and model files during data generation. The framework calls
 * registerModels with the vanilla block and item generators. Each step there writes model files
 * through modelOutput and block state definitions through blockStateOutput, either through vanilla
 * helpers or through the helper methods below. Those helpers cover block shapes this mod wires by
 * hand: a cake-like block with bite counts, an uncarved pumpkin without facing rotation, a carpet
 * textured from hay, a cube with a texture per face, and a segmented ground cover built on the
 * leaf litter templates. Within this class, the static templates and providers are used only by
 * createLeafLitter.
 */
package com.drarivex.bound_wilderness.data;

import com.drarivex.bound_wilderness.registry.BlockRegistry;

import java.util.function.BiFunction;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds no per-run state; every helper writes straight into the generator objects it is handed.
 */
public class ModModelProvider extends ModelProvider {
    /**
     * Each template takes the leaf litter parent model with its own segment count. The suffix is
     * appended straight to the block name, so PEBBLES gets models pebbles1 through pebbles4.
     */
    public static final ModelTemplate PEBBLES_1 = ModelTemplates.create("template_leaf_litter_1", "1", TextureSlot.TEXTURE);
    public static final ModelTemplate PEBBLES_2 = ModelTemplates.create("template_leaf_litter_2", "2", TextureSlot.TEXTURE);
    public static final ModelTemplate PEBBLES_3 = ModelTemplates.create("template_leaf_litter_3", "3", TextureSlot.TEXTURE);
    public static final ModelTemplate PEBBLES_4 = ModelTemplates.create("template_leaf_litter_4", "4", TextureSlot.TEXTURE);


    /**
     * Each provider pairs one leaf litter template with TextureMapping::defaultTexture, which
     * fills the single TEXTURE slot with the block's own texture. So PEBBLE_1.create for the
     * pebbles block writes pebbles1, pointing at the pebbles block texture.
     */
    public static final TexturedModel.Provider PEBBLE_1 = TexturedModel.createDefault(TextureMapping::defaultTexture, PEBBLES_1);
    public static final TexturedModel.Provider PEBBLE_2 = TexturedModel.createDefault(TextureMapping::defaultTexture, PEBBLES_2);
    public static final TexturedModel.Provider PEBBLE_3 = TexturedModel.createDefault(TextureMapping::defaultTexture, PEBBLES_3);
    public static final TexturedModel.Provider PEBBLE_4 = TexturedModel.createDefault(TextureMapping::defaultTexture, PEBBLES_4);

    public ModModelProvider(PackOutput output) {
        // The mod id passed here is the namespace this provider generates for.
        super(output, "bound_wilderness");
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // family takes the base block's texture mapping, so these stairs, slab and wall are
        // textured like plain terracotta. Each dyed entry below follows the same pattern for one
        // colour.
        blockModels.family(Blocks.TERRACOTTA)
                .stairs(BlockRegistry.TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.black())
                .stairs(BlockRegistry.BLACK_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.BLACK_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.BLACK_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.white())
                .stairs(BlockRegistry.WHITE_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.WHITE_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.WHITE_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.gray())
                .stairs(BlockRegistry.GRAY_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.GRAY_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.GRAY_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.lightGray())
                .stairs(BlockRegistry.LIGHT_GRAY_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.LIGHT_GRAY_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.LIGHT_GRAY_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.brown())
                .stairs(BlockRegistry.BROWN_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.BROWN_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.BROWN_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.green())
                .stairs(BlockRegistry.GREEN_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.GREEN_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.GREEN_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.lime())
                .stairs(BlockRegistry.LIME_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.LIME_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.LIME_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.red())
                .stairs(BlockRegistry.RED_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.RED_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.RED_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.yellow())
                .stairs(BlockRegistry.YELLOW_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.YELLOW_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.YELLOW_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.orange())
                .stairs(BlockRegistry.ORANGE_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.ORANGE_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.ORANGE_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.blue())
                .stairs(BlockRegistry.BLUE_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.BLUE_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.BLUE_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.cyan())
                .stairs(BlockRegistry.CYAN_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.CYAN_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.CYAN_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.lightBlue())
                .stairs(BlockRegistry.LIGHT_BLUE_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.LIGHT_BLUE_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.LIGHT_BLUE_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.pink())
                .stairs(BlockRegistry.PINK_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.PINK_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.PINK_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.magenta())
                .stairs(BlockRegistry.MAGENTA_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.MAGENTA_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.MAGENTA_TERRACOTTA_WALL.get());

        blockModels.family(Blocks.DYED_TERRACOTTA.purple())
                .stairs(BlockRegistry.PURPLE_TERRACOTTA_STAIRS.get())
                .slab(BlockRegistry.PURPLE_TERRACOTTA_SLAB.get())
                .wall(BlockRegistry.PURPLE_TERRACOTTA_WALL.get());

        // Each call shares one column texture set, read from the uncarved pumpkin, across the
        // uncarved, carved and lit block of one colour. For the red set, the carved and lit red
        // blocks take their sides and top from the red pumpkin's textures.
        createPumpkins(blockModels, BlockRegistry.BEIGE_PUMPKIN.get(), BlockRegistry.CARVED_BEIGE_PUMPKIN.get(), BlockRegistry.BEIGE_JACK_O_LANTERN.get());
        createPumpkins(blockModels, BlockRegistry.RED_PUMPKIN.get(), BlockRegistry.CARVED_RED_PUMPKIN.get(), BlockRegistry.RED_JACK_O_LANTERN.get());
        createPumpkins(blockModels, BlockRegistry.GREEN_PUMPKIN.get(), BlockRegistry.CARVED_GREEN_PUMPKIN.get(), BlockRegistry.GREEN_JACK_O_LANTERN.get());
        // The soul and copper lanterns skip createPumpkins, so each gets only the vanilla faced
        // variant. Its sides and top come from the matching uncarved pumpkin; the beige soul
        // lantern, for example, reuses the beige pumpkin textures.
        blockModels.createPumpkinVariant(BlockRegistry.SOUL_BEIGE_JACK_O_LANTERN.get(), TextureMapping.column(BlockRegistry.BEIGE_PUMPKIN.get()));
        blockModels.createPumpkinVariant(BlockRegistry.SOUL_RED_JACK_O_LANTERN.get(), TextureMapping.column(BlockRegistry.RED_PUMPKIN.get()));
        blockModels.createPumpkinVariant(BlockRegistry.SOUL_GREEN_JACK_O_LANTERN.get(), TextureMapping.column(BlockRegistry.GREEN_PUMPKIN.get()));
        blockModels.createPumpkinVariant(BlockRegistry.COPPER_BEIGE_JACK_O_LANTERN.get(), TextureMapping.column(BlockRegistry.BEIGE_PUMPKIN.get()));
        blockModels.createPumpkinVariant(BlockRegistry.COPPER_RED_JACK_O_LANTERN.get(), TextureMapping.column(BlockRegistry.RED_PUMPKIN.get()));
        blockModels.createPumpkinVariant(BlockRegistry.COPPER_GREEN_JACK_O_LANTERN.get(), TextureMapping.column(BlockRegistry.GREEN_PUMPKIN.get()));

        // Concrete families add only a wall per colour, textured from the vanilla concrete block
        // of that colour.
        blockModels.family(Blocks.CONCRETE.black())
                .wall(BlockRegistry.BLACK_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.white())
                .wall(BlockRegistry.WHITE_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.gray())
                .wall(BlockRegistry.GRAY_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.lightGray())
                .wall(BlockRegistry.LIGHT_GRAY_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.brown())
                .wall(BlockRegistry.BROWN_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.green())
                .wall(BlockRegistry.GREEN_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.lime())
                .wall(BlockRegistry.LIME_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.red())
                .wall(BlockRegistry.RED_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.yellow())
                .wall(BlockRegistry.YELLOW_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.orange())
                .wall(BlockRegistry.ORANGE_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.blue())
                .wall(BlockRegistry.BLUE_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.cyan())
                .wall(BlockRegistry.CYAN_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.lightBlue())
                .wall(BlockRegistry.LIGHT_BLUE_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.pink())
                .wall(BlockRegistry.PINK_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.magenta())
                .wall(BlockRegistry.MAGENTA_CONCRETE_WALL.get());

        blockModels.family(Blocks.CONCRETE.purple())
                .wall(BlockRegistry.PURPLE_CONCRETE_WALL.get());

        // These are cross-shaped plants with a default item model; NOT_TINTED keeps them from
        // taking a tint.
        blockModels.createCrossBlockWithDefaultItem(BlockRegistry.ORANGE_BUSH.get(), BlockModelGenerators.PlantType.NOT_TINTED);

        blockModels.createCrossBlockWithDefaultItem(BlockRegistry.YELLOW_BUSH.get(), BlockModelGenerators.PlantType.NOT_TINTED);

        // This also writes the model for the potted block, so the plant must come first and the
        // pot second.
        blockModels.createPlantWithDefaultItem(BlockRegistry.DAPPLED_MUSHROOM.get(), BlockRegistry.POTTED_DAPPLED_MUSHROOM.get(), BlockModelGenerators.PlantType.NOT_TINTED);

        // This goes through the local helper, so the pebbles block needs the same properties that
        // the vanilla leaf litter conditions test.
        createLeafLitter(blockModels, BlockRegistry.PEBBLES.get());

        // The vanilla helper makes a full block model and textures the carpet from that full
        // block, so each moss carpet matches its moss block.
        blockModels.createFullAndCarpetBlocks(BlockRegistry.DAPPLED_MOSS.get(), BlockRegistry.DAPPLED_MOSS_CARPET.get());
        blockModels.createFullAndCarpetBlocks(BlockRegistry.YELLOW_MOSS.get(), BlockRegistry.YELLOW_MOSS_CARPET.get());
        blockModels.createFullAndCarpetBlocks(BlockRegistry.RED_MOSS.get(), BlockRegistry.RED_MOSS_CARPET.get());

        // Both turkey blocks need the TURKEY_BITES and horizontal facing properties that
        // createCakeBlock dispatches on.
        createCakeBlock(blockModels, BlockRegistry.RAW_TURKEY.get());
        createCakeBlock(blockModels, BlockRegistry.COOKED_TURKEY.get());

        itemModels.generateFlatItem(BlockRegistry.TURKEY_SPAWN_EGG.get(), ModelTemplates.FLAT_ITEM);

        // Unlike the vanilla helper used for the moss blocks, this local overload takes only the
        // carpet block and borrows its texture from the hay block.
        createFullAndCarpetBlocks(blockModels, BlockRegistry.STRAW_PILE.get());

        // The same block is passed as both arguments, and shelfMushroom builds all the face
        // textures from the first.
        createCraftingTableLike(blockModels, BlockRegistry.SHELF_MUSHROOM_BLOCK.get(), BlockRegistry.SHELF_MUSHROOM_BLOCK.get(), this::shelfMushroom);

        // Leaves use the vanilla leaves textured model, with one texture on every face.
        blockModels.createTrivialBlock(BlockRegistry.YELLOW_BIRCH_LEAVES.get(), TexturedModel.LEAVES);

        // A flat item sprite uses the item's own texture as its single layer.
        itemModels.generateFlatItem(BlockRegistry.EXPLORER_ARMOR_TRIM_SMITHING_TEMPLATE.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(BlockRegistry.BEAR_SPAWN_EGG.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(BlockRegistry.BURIED_TRAIL_RUINS_MAP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(BlockRegistry.COLD_OCEAN_RUINS_MAP.get(), ModelTemplates.FLAT_ITEM);
    }

    /**
     * Builds per-face textures named from the block's id plus a suffix. For shelf_mushroom_block,
     * the top reads shelf_mushroom_block_top, the bottom shelf_mushroom_block_bottom, and the
     * particle and all four sides shelf_mushroom_block_side. Its signature matches the BiFunction
     * that createCraftingTableLike takes, so it can be passed as a method reference.
     */
    public TextureMapping shelfMushroom(Block table, Block b) {
        return (new TextureMapping())
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(table, "_side"))
                .put(TextureSlot.DOWN, TextureMapping.getBlockTexture(table, "_bottom"))
                .put(TextureSlot.UP, TextureMapping.getBlockTexture(table, "_top"))
                .put(TextureSlot.NORTH, TextureMapping.getBlockTexture(table, "_side"))
                .put(TextureSlot.EAST, TextureMapping.getBlockTexture(table, "_side"))
                .put(TextureSlot.SOUTH, TextureMapping.getBlockTexture(table, "_side"))
                .put(TextureSlot.WEST, TextureMapping.getBlockTexture(table, "_side"));
    }

    /**
     * Applies the mapping provider to the two blocks, then writes one CUBE model named after the
     * block. The block gets a single block state variant with no rotation. The CUBE template has a
     * slot for each of the six faces plus the particle, so the provider has to fill all seven.
     */
    public void createCraftingTableLike(BlockModelGenerators ge, Block block, Block bottomBlock, BiFunction<Block, Block, TextureMapping> mappingProvider) {
        TextureMapping mapping = mappingProvider.apply(block, bottomBlock);
        ge.blockStateOutput.accept(BlockModelGenerators.createSimpleBlock(block, BlockModelGenerators.plainVariant(ModelTemplates.CUBE.create(block, mapping, ge.modelOutput))));
    }

    public void createCakeBlock(BlockModelGenerators gen, Block block) {
        // Registers a flat item sprite from the item's own texture, so the held item is not drawn
        // as a 3D model.
        gen.registerSimpleFlatItemModel(block.asItem());
        // Maps bite counts 0 to 3 onto the base model and the _1, _2 and _3 models. This method
        // only refers to those four locations and writes none of them. Crossing this with the
        // facing dispatch makes a variant for every pair of bites and facing, sixteen in all. For
        // example, bites 2 facing east picks the _2 model turned 90 degrees around the vertical
        // axis, while facing north leaves it unrotated.
        gen.blockStateOutput.accept(
                MultiVariantGenerator.dispatch(block)
                        .with(
                                PropertyDispatch.initial(BlockRegistry.TURKEY_BITES)
                                        .select(0, BlockModelGenerators.plainVariant(ModelLocationUtils.getModelLocation(block)))
                                        .select(1, BlockModelGenerators.plainVariant(ModelLocationUtils.getModelLocation(block, "_1")))
                                        .select(2, BlockModelGenerators.plainVariant(ModelLocationUtils.getModelLocation(block, "_2")))
                                        .select(3, BlockModelGenerators.plainVariant(ModelLocationUtils.getModelLocation(block, "_3")))
                        )
                        .with(BlockModelGenerators.ROTATION_HORIZONTAL_FACING)
        );
    }

    public void createPumpkins(BlockModelGenerators gen, Block normal, Block carved, Block jack) {
        // Column mapping puts the block's _side texture on the sides and its _top texture on the
        // ends. It is read from the uncarved block and shared by all three blocks.
        TextureMapping pumpkinTextures = TextureMapping.column(normal);
        // The uncarved block uses the local helper. That helper puts the block's own _side texture
        // in the front slot and adds no facing rotation, so the block shows the same texture on
        // all four sides.
        this.createPumpkinVariant(gen, normal, pumpkinTextures);
        // Carved and lit blocks use the vanilla helper, which gives each block its own front face
        // texture.
        gen.createPumpkinVariant(carved, pumpkinTextures);
        gen.createPumpkinVariant(jack, pumpkinTextures);
    }

    public void createFullAndCarpetBlocks(BlockModelGenerators gen, Block carpet) {
        // The model comes from the carpet template with the hay block's texture mapping, but it is
        // saved under the carpet block's name. For STRAW_PILE, the file is named after straw_pile
        // while the texture comes from hay.
        MultiVariant model = BlockModelGenerators.plainVariant((TexturedModel.CARPET.get(Blocks.HAY_BLOCK)).create(carpet, gen.modelOutput));
        gen.blockStateOutput.accept(BlockModelGenerators.createSimpleBlock(carpet, model));
    }

    public void createPumpkinVariant(BlockModelGenerators gen, Block block, TextureMapping textures) {
        // CUBE_ORIENTABLE has a front slot that the column mapping lacks, so the block's own _side
        // texture is added there. copyAndUpdate works on a copy, which leaves the mapping shared
        // by createPumpkins unchanged for the carved and lit blocks.
        MultiVariant model = BlockModelGenerators.plainVariant(ModelTemplates.CUBE_ORIENTABLE.create(block, textures.copyAndUpdate(TextureSlot.FRONT, TextureMapping.getBlockTexture(block, "_side")), gen.modelOutput));
        // A dispatch without properties gives every state the same single variant, so facing never
        // rotates this model.
        gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(block, model));
    }

    public void createLeafLitter(BlockModelGenerators gen, Block block) {
        // Each provider writes one model, pebbles1 through pebbles4 for PEBBLES, all textured with
        // the block's own texture.
        MultiVariant model1 = BlockModelGenerators.plainVariant(PEBBLE_1.create(block, gen.modelOutput));
        MultiVariant model2 = BlockModelGenerators.plainVariant(PEBBLE_2.create(block, gen.modelOutput));
        MultiVariant model3 = BlockModelGenerators.plainVariant(PEBBLE_3.create(block, gen.modelOutput));
        MultiVariant model4 = BlockModelGenerators.plainVariant(PEBBLE_4.create(block, gen.modelOutput));
        // The item is a flat sprite drawn from the block texture rather than from a separate item
        // texture.
        gen.registerSimpleItemModel(block.asItem(), gen.createFlatItemModelWithBlockTexture(block.asItem(), block));
        // The vanilla segmented builder pairs each model with the leaf litter condition that
        // follows it. Swapping the arguments would show the wrong pile for a given segment count.
        gen.createSegmentedBlock(block, model1, BlockModelGenerators.LEAF_LITTER_MODEL_1_SEGMENT_CONDITION, model2, BlockModelGenerators.LEAF_LITTER_MODEL_2_SEGMENT_CONDITION, model3, BlockModelGenerators.LEAF_LITTER_MODEL_3_SEGMENT_CONDITION, model4, BlockModelGenerators.LEAF_LITTER_MODEL_4_SEGMENT_CONDITION);
    }
}
