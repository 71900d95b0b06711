/*
 * Builds block loot tables for data generation. generate registers one table per block, mostly a
 * plain self-drop, with slabs, pebbles, a potted plant and the straw pile using special tables and
 * two blocks dropping nothing. getKnownBlocks hands the parent every block in the mod's block
 * register, which it walks to collect the tables added here.
 */
package com.drarivex.bound_wilderness.data;

import com.drarivex.bound_wilderness.registry.BlockRegistry;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

public class ModBlockLootProvider extends BlockLootSubProvider {
    protected ModBlockLootProvider(LootTableSubProvider.Context output){
        // The empty set means no item ignores explosion decay, and enabling all feature flags
        // keeps every block eligible for a table.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), output);
    }
    @Override
    protected void generate() {
        // noDrop registers an empty table, so breaking raw or cooked turkey yields no item while
        // the block still has an entry.
        this.add(BlockRegistry.RAW_TURKEY.get(), noDrop());
        this.add(BlockRegistry.COOKED_TURKEY.get(), noDrop());
        // dropSelf gives one of the block's own item, but only if the block survives an explosion.
        this.dropSelf(BlockRegistry.ORANGE_BUSH.get());
        this.dropSelf(BlockRegistry.YELLOW_BUSH.get());

        this.dropSelf(BlockRegistry.BEIGE_PUMPKIN.get());
        this.dropSelf(BlockRegistry.BEIGE_JACK_O_LANTERN.get());
        this.dropSelf(BlockRegistry.CARVED_BEIGE_PUMPKIN.get());
        this.dropSelf(BlockRegistry.RED_PUMPKIN.get());
        this.dropSelf(BlockRegistry.RED_JACK_O_LANTERN.get());
        this.dropSelf(BlockRegistry.CARVED_RED_PUMPKIN.get());
        this.dropSelf(BlockRegistry.GREEN_PUMPKIN.get());
        this.dropSelf(BlockRegistry.GREEN_JACK_O_LANTERN.get());
        this.dropSelf(BlockRegistry.CARVED_GREEN_PUMPKIN.get());
        this.dropSelf(BlockRegistry.SOUL_BEIGE_JACK_O_LANTERN.get());
        this.dropSelf(BlockRegistry.SOUL_RED_JACK_O_LANTERN.get());
        this.dropSelf(BlockRegistry.SOUL_GREEN_JACK_O_LANTERN.get());
        this.dropSelf(BlockRegistry.COPPER_BEIGE_JACK_O_LANTERN.get());
        this.dropSelf(BlockRegistry.COPPER_RED_JACK_O_LANTERN.get());
        this.dropSelf(BlockRegistry.COPPER_GREEN_JACK_O_LANTERN.get());

        // Each terracotta color gets a wall, stairs and slab; walls and stairs drop themselves
        // while slabs need the slab table.
        this.dropSelf(BlockRegistry.BLACK_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.BLACK_TERRACOTTA_STAIRS.get());
        // createSlabItemTable drops two items when the slab state is double and one otherwise,
        // with explosion decay applied.
        this.add(BlockRegistry.BLACK_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.WHITE_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.WHITE_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.WHITE_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.GRAY_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.GRAY_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.GRAY_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.LIGHT_GRAY_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.LIGHT_GRAY_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.LIGHT_GRAY_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.BROWN_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.BROWN_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.BROWN_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.LIME_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.LIME_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.LIME_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.GREEN_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.GREEN_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.GREEN_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.BLUE_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.BLUE_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.BLUE_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.LIGHT_BLUE_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.LIGHT_BLUE_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.LIGHT_BLUE_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.CYAN_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.CYAN_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.CYAN_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.PINK_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.PINK_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.PINK_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.PURPLE_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.PURPLE_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.PURPLE_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.MAGENTA_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.MAGENTA_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.MAGENTA_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.RED_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.RED_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.RED_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.ORANGE_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.ORANGE_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.ORANGE_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.YELLOW_TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.YELLOW_TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.YELLOW_TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        this.dropSelf(BlockRegistry.TERRACOTTA_WALL.get());
        this.dropSelf(BlockRegistry.TERRACOTTA_STAIRS.get());
        this.add(BlockRegistry.TERRACOTTA_SLAB.get(),
                block -> this.createSlabItemTable(block));
        // Concrete colors only have walls in this set, each dropping itself.
        this.dropSelf(BlockRegistry.BLACK_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.WHITE_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.GRAY_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.LIGHT_GRAY_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.BROWN_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.LIME_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.GREEN_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.BLUE_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.LIGHT_BLUE_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.CYAN_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.PINK_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.PURPLE_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.MAGENTA_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.RED_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.ORANGE_CONCRETE_WALL.get());
        this.dropSelf(BlockRegistry.YELLOW_CONCRETE_WALL.get());
        // createSegmentedBlockDrops scales the count by the block's segment amount, so a block
        // holding 3 segments drops 3 items.
        this.add(BlockRegistry.PEBBLES.get(),
                block -> this.createSegmentedBlockDrops(block));

        // Moss, mushroom, carpet, shelf mushroom and leaf blocks all drop themselves with no
        // shears or silk touch condition.
        this.dropSelf(BlockRegistry.DAPPLED_MOSS.get());
        this.dropSelf(BlockRegistry.DAPPLED_MUSHROOM.get());
        this.dropSelf(BlockRegistry.DAPPLED_MOSS_CARPET.get());
        this.dropSelf(BlockRegistry.YELLOW_MOSS.get());
        this.dropSelf(BlockRegistry.YELLOW_MOSS_CARPET.get());
        this.dropSelf(BlockRegistry.RED_MOSS.get());
        this.dropSelf(BlockRegistry.RED_MOSS_CARPET.get());
        this.dropSelf(BlockRegistry.SHELF_MUSHROOM_BLOCK.get());
        this.dropSelf(BlockRegistry.YELLOW_BIRCH_LEAVES.get());
        // dropPottedContents drops both the flower pot and the plant inside it.
        this.dropPottedContents(BlockRegistry.POTTED_DAPPLED_MUSHROOM.get());

        // The straw pile uses the custom table below, with wheat as the drop when it is not mined
        // with silk touch.
        this.add(BlockRegistry.STRAW_PILE.get(),
                this.createStrawLayer(BlockRegistry.STRAW_PILE.get(), Items.WHEAT));

    }

    protected LootTable.Builder createStrawLayer(Block block, Item item) {
        // Silk touch drops the block itself; otherwise the alternative entry below is used.
        return this.createSilkTouchDispatchTable(
                block,
                this.applyExplosionDecay(
                        block, LootItem.lootTableItem(item).apply(SetItemCountFunction.setCount(ContextIntProviders.between(2,6)))
                ));
    }
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Turns the block register's entries into their block values and exposes the stream as an
        // Iterable through its iterator method.
        return BlockRegistry.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
