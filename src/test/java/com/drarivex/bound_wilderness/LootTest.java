/*
 * Launches a server once and inspects the abandoned camp secret chest loot table held by the
 * launcher: one pool of seven weighted entries, four of them empty, one explorer armor trim
 * smithing template and two exploration maps. assertMap checks a map entry's two functions in
 * order: first the exploration settings, then the filter that discards the stack on failure. The
 * second test checks that the simple dungeon table has no pools and that loading the secret chest
 * table again still gives one pool.
 */
package com.drarivex.bound_wilderness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.bound_wilderness.registry.BlockRegistry;
import com.drarivex.bound_wilderness.registry.FeatureRegistry;
import com.drarivex.bound_wilderness.registry.TagRegistry;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.DiscardItem;
import net.minecraft.world.level.storage.loot.functions.ExplorationMapFunction;
import net.minecraft.world.level.storage.loot.functions.FilteredFunction;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * After common setup the server's loot table loads reach createLootEvent.
 */
class LootTest {
    private static Launcher launcher;

    @BeforeAll
    static void load() throws Exception {
        // TestMod.launch returns the launcher already running in this JVM, if there is one, rather
        // than starting another.
        launcher = TestMod.launch(Launcher.Mode.SERVER);
    }

    @Test
    void secretChestGetsOneExtraPool() {
        List<LootPool> pools = launcher.lootTables().get(BuiltInLootTables.ABANDONED_CAMP_SECRET_CHEST).getPools();
        assertEquals(1, pools.size());
        // Rolls must equal ContextIntProvider(0, 1), so a roll of 0 gives the chest nothing from
        // this pool.
        assertEquals(new ContextIntProvider(0, 1), pools.get(0).getRolls());
        List<LootPoolEntryContainer> entries = pools.get(0).getEntries();
        // Weights in entry order add up to 1 + 4 × 10 + 1 + 1 = 43, so the four empty entries
        // together take 40 of every 43 weight units and each map or the template takes 1.
        assertEquals(List.of(1, 10, 10, 10, 10, 1, 1), entries.stream().map(LootPoolEntryContainer::getWeight).toList());
        // Indices 1 to 4, the four weight-10 entries, must all be empty.
        entries.subList(1, 5).forEach(entry -> assertInstanceOf(EmptyLootItem.class, entry));
        assertSame(BlockRegistry.EXPLORER_ARMOR_TRIM_SMITHING_TEMPLATE.get(), ((LootItem) entries.get(5)).getItem());
        assertTrue(entries.get(5).getFunctions().isEmpty());
        assertMap(entries.get(0), BlockRegistry.BURIED_TRAIL_RUINS_MAP.get(), TagRegistry.ON_BURIED_TRAIL_RUINS_MAPS.location(), "minecraft:trail_ruins", FeatureRegistry.TRAIL_RUINS);
        assertMap(entries.get(6), BlockRegistry.COLD_OCEAN_RUINS_MAP.get(), TagRegistry.ON_OCEAN_RUIN_COLD_MAPS.location(), "minecraft:ocean_ruin_cold", FeatureRegistry.WARM_OCEAN_RUIN);
    }

    /** A map entry explores to the tag's structure, then the filter discards a stack that is not a valid map. */
    private static void assertMap(LootPoolEntryContainer entry, Object item, Identifier tag, String structure, Object decoration) {
        assertSame(item, ((LootItem) entry).getItem());
        // Function order is fixed: index 0 must be the exploration map and index 1 the filter, so
        // the filter sees the stack the map function produced.
        ExplorationMapFunction map = (ExplorationMapFunction) entry.getFunctions().get(0);
        assertEquals(tag, map.destination().key().location());
        // Takes the first structure in the destination holder set and compares its key as a
        // string.
        assertEquals(structure, ((net.minecraft.core.Holder.Reference<?>) map.destination().contents().get(0)).key().location().toString());
        assertSame(decoration, map.mapDecoration());
        assertTrue(map.skipKnownStructures());
        FilteredFunction filter = (FilteredFunction) entry.getFunctions().get(1);
        assertInstanceOf(DiscardItem.class, filter.onFail());
        // Every map entry's filter is tried against a cold ocean ruins map stack, so the trail
        // ruins entry's filter must accept it too.
        assertTrue(filter.filter().matches(new ItemStack(BlockRegistry.COLD_OCEAN_RUINS_MAP.get())));
        // A wheat stack fails the filter, so onFail would discard it.
        assertTrue(!filter.filter().matches(new ItemStack(Items.WHEAT)));
    }

    @Test
    void otherTablesAreLeftAsTheyWere() {
        assertTrue(launcher.lootTables().get(BuiltInLootTables.SIMPLE_DUNGEON).getPools().isEmpty());
        assertEquals(1, launcher.loadLootTable(BuiltInLootTables.ABANDONED_CAMP_SECRET_CHEST).getPools().size());
    }
}
