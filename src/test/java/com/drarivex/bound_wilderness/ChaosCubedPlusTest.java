/*
 * With chaoscubedplus marked loaded on a client launch, checks that the three sulfur lanterns
 * register under the mod's ids as block or item, that the resin red lantern field stays null, and
 * that the natural blocks tab lists the sulfur red lantern right after copper_red_jack_o_lantern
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
 * Registration and the creative tabs with chaoscubedplus marked loaded.
 */
class ChaosCubedPlusTest {
    @BeforeAll
    static void load() throws Exception {
        TestMod.launch(Launcher.Mode.CLIENT, "chaoscubedplus");
    }

    @Test
    void sulfurLanternsRegisterAndTheRedOneFollowsTheCopperLantern() {
        assertSame(BlockRegistry.SULFUR_BEIGE_JACK_O_LANTERN.get(), BuiltInRegistries.BLOCK.getValue(id("sulfur_beige_jack_o_lantern")));
        assertSame(BlockRegistry.SULFUR_RED_JACK_O_LANTERN.get().asItem(), BuiltInRegistries.ITEM.getValue(id("sulfur_red_jack_o_lantern")));
        assertSame(BlockRegistry.SULFUR_GREEN_JACK_O_LANTERN.get(), BuiltInRegistries.BLOCK.getValue(id("sulfur_green_jack_o_lantern")));
        // With only this optional mod loaded, the resin red lantern is never created.
        assertNull(BlockRegistry.RESIN_RED_JACK_O_LANTERN);
        assertEquals(CreativeTabTest.naturalBlocks("bound_wilderness:sulfur_red_jack_o_lantern"), CreativeTabTest.tab("natural_blocks"));
    }
}
