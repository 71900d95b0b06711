// Stand-in for the host's BlockLootSubProvider.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    /**
     * enabledFeatures and context are ignored here, unlike the game, which uses the feature set to
     * skip disabled blocks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<Identifier> enabledFeatures, LootTableSubProvider.Context context) { this.explosionResistant = explosionResistant; }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    /**
     * Every known block must have a table here, and the key comes from its registry name; the game
     * skips disabled blocks and blocks whose loot table is empty, and takes the key from the block
     * itself.
     */
    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            LootTable.Builder table = map.remove(key(block));
            if (table == null) { throw new IllegalStateException("Missing loot table for " + block); }
            output.accept(key(block), table);
        }
        if (!map.isEmpty()) { throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet()); }
    }

    private static ResourceKey<LootTable> key(Block block) { return ResourceKey.create(Registries.LOOT_TABLE, block.builtInRegistryHolder().key().location().withPrefix("blocks/")); }
    protected void add(Block block, LootTable.Builder table) { map.put(key(block), table); }
    protected void add(Block block, Function<Block, LootTable.Builder> factory) { add(block, factory.apply(block)); }
    protected void dropSelf(Block block) { add(block, createSingleItemTable(block)); }
    protected LootTable.Builder noDrop() { return LootTable.lootTable(); }
    protected void dropPottedContents(Block pot) { add(pot, createSingleItemTable(Items.FLOWER_POT).withPool(itemPool(((FlowerPotBlock) pot).getPotted()))); }
    protected LootTable.Builder createSingleItemTable(ItemLike item) { return LootTable.lootTable().withPool(itemPool(item)); }

    private LootPool.Builder itemPool(ItemLike item) {
        LootPool.Builder pool = LootPool.lootPool().add(LootItem.lootTableItem(item));
        return explosionResistant.contains(item.asItem()) ? pool : pool.when(() -> () -> json("condition", "minecraft:survives_explosion"));
    }

    protected LootTable.Builder createSlabItemTable(Block slab) { return pool(applyExplosionDecay(slab, LootItem.lootTableItem(slab).apply(countWhen(2, slab, "type", "double")))); }

    protected LootTable.Builder createSegmentedBlockDrops(Block block) {
        LootItem.Builder item = LootItem.lootTableItem(block);
        BlockStateProperties.SEGMENT_AMOUNT.getPossibleValues().forEach(n -> item.apply(countWhen(n, block, BlockStateProperties.SEGMENT_AMOUNT.getName(), n.toString())));
        return pool(applyExplosionDecay(block, item));
    }

    /**
     * Builds two pools, one gated by silk touch and one by its inverse, where the game uses one
     * pool whose entry falls back to the other through otherwise.
     */
    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        LootItemCondition silkTouch = () -> json("condition", "minecraft:match_tool", "enchantment", "minecraft:silk_touch");
        JsonObject inverted = json("condition", "minecraft:inverted");
        inverted.add("term", silkTouch.toJson());
        return pool(LootItem.lootTableItem(block).when(() -> silkTouch)).withPool(LootPool.lootPool().add(otherwise).when(() -> () -> inverted));
    }

    protected <T extends LootPoolEntryContainer.Builder<T>> T applyExplosionDecay(ItemLike item, T builder) {
        return explosionResistant.contains(item.asItem()) ? builder : builder.apply(() -> () -> json("function", "minecraft:explosion_decay"));
    }

    private static LootTable.Builder pool(LootPoolEntryContainer.Builder<?> entry) { return LootTable.lootTable().withPool(LootPool.lootPool().add(entry)); }

    private static LootItemFunction.Builder countWhen(int count, Block block, String property, String value) {
        JsonObject function = SetItemCountFunction.setCount(ContextIntProviders.between(count, count)).build().toJson();
        JsonObject condition = json("condition", "minecraft:block_state_property", "block", block.builtInRegistryHolder().key().location().toString());
        condition.add("properties", json(property, value));
        function.add("conditions", new Gson().toJsonTree(new JsonObject[]{condition}));
        return () -> () -> function;
    }

    private static JsonObject json(String... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) { json.addProperty(pairs[i], pairs[i + 1]); }
        return json;
    }
}
