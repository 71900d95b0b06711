/*
 * Checks creative tab contents after a client launch with no optional mod: the mod's own tab, and
 * the entries placed into vanilla tabs after vanilla anchors. Entries are compared as id strings
 * in display order. tab and naturalBlocks have package access, so the optional-mod classes can
 * compare the natural blocks tab against this same layout with their lanterns added.
 */
package com.drarivex.bound_wilderness;

import static com.drarivex.bound_wilderness.TestMod.ids;
import static com.drarivex.bound_wilderness.TestMod.itemId;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarivex.bound_wilderness.registry.BlockRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * With no optional mod, the client start builds the mod's tab and addCreative's inserts into
 * the vanilla tabs.
 */
class CreativeTabTest {
    /**
     * Sixteen dye names, in the order the coloured blocks tab lists each shape's variants.
     */
    static final List<String> COLOURS = List.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink");

    @BeforeAll
    static void load() throws Exception {
        TestMod.launch(Launcher.Mode.CLIENT);
    }

    static List<String> tab(String path) {
        // Looks up a vanilla tab by its path in the minecraft namespace and returns its display
        // items as id strings.
        return ids(BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).getValue(Identifier.withDefaultNamespace(path)).getDisplayItems());
    }

    /** The natural blocks tab around the red and green pumpkin chains, with the given lanterns between them. */
    static List<String> naturalBlocks(String... betweenCopperRedAndGreen) {
        // Twelve fixed entries end at the vanilla jack o'lantern, then come five per colour for
        // beige, red and green, 27 in all. Extra ids go right after copper_red_jack_o_lantern, so
        // naturalBlocks("x") puts x at index 22, between index 21 and green_pumpkin at 23.
        List<String> expected = new ArrayList<>(List.of("minecraft:moss_block", "minecraft:moss_carpet", "bound_wilderness:dappled_moss", "bound_wilderness:dappled_moss_carpet",
                "minecraft:bush", "bound_wilderness:orange_shrub", "bound_wilderness:yellow_shrub", "bound_wilderness:pebbles", "minecraft:glow_lichen",
                "minecraft:red_mushroom", "bound_wilderness:dappled_mushroom", "minecraft:jack_o_lantern"));
        for (String colour : List.of("beige", "red", "green")) {
            Stream.of(colour + "_pumpkin", "carved_" + colour + "_pumpkin", colour + "_jack_o_lantern", "soul_" + colour + "_jack_o_lantern", "copper_" + colour + "_jack_o_lantern")
                    .forEach(path -> expected.add("bound_wilderness:" + path));
            if (colour.equals("red")) {
                expected.addAll(List.of(betweenCopperRedAndGreen));
            }
        }
        return expected;
    }

    @Test
    void modTabListsEveryItemInRegistrationOrder() {
        CreativeModeTab tab = BoundWilderness.EXAMPLE_TAB.get();
        assertEquals("itemGroup.bound_wilderness", tab.getDisplayName().getString());
        assertEquals(BlockRegistry.DAPPLED_MOSS.get().asItem(), tab.getIconItem().getItem());
        // The tab lists every entry of ITEMS, in registration order.
        assertEquals(BoundWilderness.ITEMS.getEntries().stream().map(holder -> holder.getId().toString()).toList(), ids(tab.getDisplayItems()));
    }

    @Test
    void vanillaTabsGetTheInsertsInChainOrder() {
        // Raw then cooked turkey follow cooked rabbit, and the turkey spawn egg follows the sheep
        // spawn egg.
        assertEquals(List.of("minecraft:cooked_rabbit", itemId(BlockRegistry.RAW_TURKEY), itemId(BlockRegistry.COOKED_TURKEY)), tab("food_and_drinks"));
        assertEquals(List.of("minecraft:sheep_spawn_egg", itemId(BlockRegistry.TURKEY_SPAWN_EGG)), tab("spawn_eggs"));
        assertEquals(naturalBlocks(), tab("natural_blocks"));
        // Expects pink_terracotta, then for stairs, slab and wall the plain terracotta variant and
        // sixteen dyed ones, then pink_concrete_slab and sixteen concrete walls: 1 + 3 × 17 + 1 +
        // 16 = 69 entries.
        List<String> coloured = new ArrayList<>(List.of("minecraft:pink_terracotta"));
        for (String shape : List.of("stairs", "slab", "wall")) {
            coloured.add("bound_wilderness:terracotta_" + shape);
            COLOURS.forEach(colour -> coloured.add("bound_wilderness:" + colour + "_terracotta_" + shape));
        }
        coloured.add("minecraft:pink_concrete_slab");
        COLOURS.forEach(colour -> coloured.add("bound_wilderness:" + colour + "_concrete_wall"));
        assertEquals(coloured, tab("colored_blocks"));
    }
}
