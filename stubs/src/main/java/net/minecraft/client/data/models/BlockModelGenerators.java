// Stand-in for the host's BlockModelGenerators.
package net.minecraft.client.data.models;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.client.data.models.blockstates.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class BlockModelGenerators {
    public static final PropertyDispatch<UnaryOperator<MultiVariant>> ROTATION_HORIZONTAL_FACING = PropertyDispatch.modify(BlockStateProperties.HORIZONTAL_FACING)
            .select(Direction.NORTH, v -> v).select(Direction.EAST, v -> v.withY(90)).select(Direction.SOUTH, v -> v.withY(180)).select(Direction.WEST, v -> v.withY(270));
    public static final JsonObject LEAF_LITTER_MODEL_1_SEGMENT_CONDITION = segments(1), LEAF_LITTER_MODEL_2_SEGMENT_CONDITION = segments(2),
            LEAF_LITTER_MODEL_3_SEGMENT_CONDITION = segments(3), LEAF_LITTER_MODEL_4_SEGMENT_CONDITION = segments(4);
    public final Consumer<MultiVariantGenerator> blockStateOutput;
    public final BiConsumer<Identifier, JsonObject> modelOutput;
    private final BiConsumer<Item, Identifier> itemModelOutput;

    public BlockModelGenerators(Consumer<MultiVariantGenerator> blockStateOutput, BiConsumer<Item, Identifier> itemModelOutput, BiConsumer<Identifier, JsonObject> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public enum PlantType { NOT_TINTED }

    private static JsonObject segments(int amount) {
        JsonObject json = new JsonObject();
        json.addProperty(BlockStateProperties.SEGMENT_AMOUNT.getName(), String.valueOf(amount));
        return json;
    }

    public static MultiVariant plainVariant(Identifier model) { return new MultiVariant(model, 0); }
    public static MultiVariantGenerator createSimpleBlock(Block block, MultiVariant variant) { return MultiVariantGenerator.dispatch(block, variant); }
    public void registerSimpleItemModel(Item item, Identifier model) { itemModelOutput.accept(item, model); }
    public void registerSimpleFlatItemModel(Item item) { registerSimpleItemModel(item, flat(item, ModelLocationUtils.getModelLocation(item))); }
    public Identifier createFlatItemModelWithBlockTexture(Item item, Block block) { return flat(item, TextureMapping.getBlockTexture(block)); }
    public void createTrivialBlock(Block block, TexturedModel.Provider model) { simple(block, model.get(block)); }
    private void simple(Block block, TexturedModel model) { blockStateOutput.accept(createSimpleBlock(block, plainVariant(model.create(block, modelOutput)))); }
    private TexturedModel single(ModelTemplate template, TextureSlot slot, Block block) { return new TexturedModel(TextureMapping.singleSlot(slot, TextureMapping.getBlockTexture(block)), template); }

    private Identifier flat(Item item, Identifier texture) {
        return ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item), TextureMapping.singleSlot(TextureSlot.LAYER0, texture), modelOutput);
    }

    public void createPumpkinVariant(Block block, TextureMapping textures) {
        Identifier model = ModelTemplates.CUBE_ORIENTABLE.create(block, textures.copyAndUpdate(TextureSlot.FRONT, TextureMapping.getBlockTexture(block)), modelOutput);
        blockStateOutput.accept(createSimpleBlock(block, plainVariant(model)).with(ROTATION_HORIZONTAL_FACING));
    }

    /**
     * The plant type is ignored here, whereas the game uses it to choose between a tinted and a
     * plain cross model.
     */
    public void createCrossBlockWithDefaultItem(Block block, PlantType type) {
        registerSimpleItemModel(block.asItem(), createFlatItemModelWithBlockTexture(block.asItem(), block));
        simple(block, single(ModelTemplates.CROSS, TextureSlot.CROSS, block));
    }

    public void createPlantWithDefaultItem(Block block, Block pot, PlantType type) {
        createCrossBlockWithDefaultItem(block, type);
        simple(pot, single(ModelTemplates.FLOWER_POT_CROSS, TextureSlot.PLANT, block));
    }

    public void createFullAndCarpetBlocks(Block full, Block carpet) {
        simple(full, single(ModelTemplates.CUBE_ALL, TextureSlot.ALL, full));
        simple(carpet, TexturedModel.CARPET.get(full));
    }

    /**
     * Each part is written without a facing condition, whereas the game's version repeats each
     * segment model for every horizontal facing with a rotation.
     */
    public void createSegmentedBlock(Block block, MultiVariant m1, JsonObject c1, MultiVariant m2, JsonObject c2, MultiVariant m3, JsonObject c3, MultiVariant m4, JsonObject c4) {
        JsonArray parts = new JsonArray();
        MultiVariant[] models = {m1, m2, m3, m4};
        JsonObject[] conditions = {c1, c2, c3, c4};
        for (int i = 0; i < 4; i++) {
            JsonObject part = new JsonObject();
            part.add("when", conditions[i]);
            part.add("apply", models[i].toJson());
            parts.add(part);
        }
        blockStateOutput.accept(MultiVariantGenerator.plain(block, "multipart", parts));
    }

    public BlockFamilyProvider family(Block base) { return new BlockFamilyProvider(base); }

    public class BlockFamilyProvider {
        private final Block base;

        BlockFamilyProvider(Block base) { this.base = base; }

        public BlockFamilyProvider stairs(Block block) { return member(block, "stairs", "stairs", "", "inner_stairs", "_inner", "outer_stairs", "_outer"); }
        public BlockFamilyProvider slab(Block block) { return member(block, "slab", "slab", "", "slab_top", "_top"); }
        public BlockFamilyProvider wall(Block block) { return member(block, "wall", "wall_inventory", "_inventory", "template_wall_post", "_post", "template_wall_side", "_side", "template_wall_side_tall", "_side_tall"); }

        /**
         * Writes one blockstate entry of kind family that lists the model ids, and uses the first
         * as the item model; the game's family provider instead writes full variant blockstates
         * over the block's properties.
         */
        private BlockFamilyProvider member(Block block, String shape, String... templates) {
            JsonArray models = new JsonArray();
            for (int i = 0; i < templates.length; i += 2) {
                models.add(ModelTemplates.create(templates[i], templates[i + 1]).create(block, TextureMapping.cube(base), modelOutput).toString());
            }
            JsonObject json = new JsonObject();
            json.addProperty("base", ModelLocationUtils.getModelLocation(base).toString());
            json.addProperty("shape", shape);
            json.add("models", models);
            blockStateOutput.accept(MultiVariantGenerator.plain(block, "family", json));
            registerSimpleItemModel(block.asItem(), Identifier.parse(models.get(0).getAsString()));
            return this;
        }
    }
}
