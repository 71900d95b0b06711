/*
 * With creaking_expanded marked loaded on a client launch, checks that the three resin lanterns
 * register under the mod's ids as block or item, that the sulfur red lantern field stays null, and
 * that the natural blocks tab lists the resin red lantern right after copper_red_jack_o_lantern
 * and before green_pumpkin, using the layout from CreativeTabTest.naturalBlocks.
 */
package com.drarivex.bound_wilderness;

import static com.drarivex.bound_wilderness.TestMod.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarivex.bound_wilderness.registry.BlockRegistry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Registration and the creative tabs with creaking_expanded marked loaded.
 */
class CreakingExpandedTest {
    @BeforeAll
    static void load() throws Exception {
        TestMod.launch(Launcher.Mode.CLIENT, "creaking_expanded");
    }

    @Test
    void resinLanternsRegisterAndTheRedOneGoesBeforeTheGreenPumpkin() {
        assertSame(BlockRegistry.RESIN_BEIGE_JACK_O_LANTERN.get(), BuiltInRegistries.BLOCK.getValue(id("resin_beige_jack_o_lantern")));
        assertSame(BlockRegistry.RESIN_RED_JACK_O_LANTERN.get(), BuiltInRegistries.BLOCK.getValue(id("resin_red_jack_o_lantern")));
        assertSame(BlockRegistry.RESIN_GREEN_JACK_O_LANTERN.get().asItem(), BuiltInRegistries.ITEM.getValue(id("resin_green_jack_o_lantern")));
        // Only the resin lanterns exist in this launch, so the sulfur red field is null.
        assertNull(BlockRegistry.SULFUR_RED_JACK_O_LANTERN);
        assertEquals(CreativeTabTest.naturalBlocks("bound_wilderness:resin_red_jack_o_lantern"), CreativeTabTest.tab("natural_blocks"));
    }
}
