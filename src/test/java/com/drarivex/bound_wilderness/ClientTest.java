/*
 * Checks what a client launch registers: tint sources for grass-like plants, model layers and
 * renderers for the turkey and bear, and a config screen factory on the mod container. A plant's
 * tint must be the colour of the moss block under it, or else the biome grass colour at the
 * plant's base. assertTints builds a fresh level per call and reuses one tint source across
 * several ground blocks.
 */
package com.drarivex.bound_wilderness;

import static com.drarivex.bound_wilderness.registry.EntityRegistry.ClientModEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.bound_wilderness.common.brownBear.BearRenderer;
import com.drarivex.bound_wilderness.common.turkey.TurkeyRenderer;
import com.drarivex.bound_wilderness.registry.BlockRegistry;
import com.drarivex.bound_wilderness.registry.EntityRegistry;

import java.util.List;
import java.util.Map;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent.BlockTintSources;
import net.neoforged.neoforge.client.gui.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The client start registers the moss tints, the model layers and
 * renderers, and the config screen factory.
 */
class ClientTest {
    @BeforeAll
    static void load() throws Exception {
        TestMod.launch(Launcher.Mode.CLIENT);
    }

    /** Stacks the plant's states from y 1 up over each ground block at y 0; all tint alike. */
    private static void assertTints(Block plant, BlockState... states) {
        // Only the first source registered for the plant is checked.
        BlockTintSource source = BlockTintSources.SOURCES.get(plant).get(0);
        Level level = new Level(true, 0L);
        // Grass colours differ by height: y 0, 1 and 2 get 0xFF000010, 0xFF000011 and 0xFF000012.
        // The expected dirt value 0xFF000011 shows the colour is read at y 1, even for an upper
        // half at y 2.
        for (int y = 0; y < 3; y++) { level.setGrassColor(new BlockPos(0, y, 0), 0xFF000010 + y); }
        for (int y = 1; y <= states.length; y++) { level.setBlock(new BlockPos(0, y, 0), states[y - 1], 3); }
        // Map.of gives no iteration order, which does not matter because each entry resets the
        // ground block before checking.
        Map.of(BlockRegistry.DAPPLED_MOSS.get(), 0xFFDF6827, Blocks.PALE_MOSS_BLOCK, 0xFF778272, Blocks.MOSS_BLOCK, 0xFF79C05A,
                BlockRegistry.YELLOW_MOSS.get(), 0xFFFFE256, BlockRegistry.RED_MOSS.get(), 0xFFA92F21, Blocks.DIRT, 0xFF000011).forEach((ground, colour) -> {
            level.setBlock(BlockPos.ZERO, ground.defaultBlockState(), 3);
            for (int y = 1; y <= states.length; y++) { assertEquals(colour, source.colorInWorld(states[y - 1], level, new BlockPos(0, y, 0)), plant + " on " + ground); }
        });
        // Without a world, the source gives GrassColor's default.
        assertEquals(GrassColor.getDefaultColor(), source.color(states[0]));
    }

    @Test
    void plantsTakeTheMossUnderThemElseTheBiomeGrassColour() {
        for (Block plant : List.of(Blocks.GRASS_BLOCK, Blocks.SHORT_GRASS, Blocks.FERN, Blocks.POTTED_FERN, Blocks.BUSH)) { assertTints(plant, plant.defaultBlockState()); }
        for (Block plant : List.of(Blocks.TALL_GRASS, Blocks.LARGE_FERN)) {
            // Two-high plants are checked with the lower half at y 1 and the upper at y 2, and
            // both must take the same tint.
            BlockState lower = plant.defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.LOWER);
            assertTints(plant, lower, lower.setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER));
        }
    }

    @Test
    void layersAndRenderersRegisterAndBuild() {
        // List.copyOf keeps the key set's iteration order, so the order is checked along with the
        // four entries.
        assertEquals(List.of(TURKEY, BABY_TURKEY, BEAR, BABY_BEAR), List.copyOf(EntityRenderersEvent.LAYERS.keySet()));
        assertInstanceOf(TurkeyRenderer.class, EntityRenderersEvent.RENDERERS.get(EntityRegistry.TURKEY.get()));
        assertInstanceOf(BearRenderer.class, EntityRenderersEvent.RENDERERS.get(EntityRegistry.BEAR.get()));
    }

    @Test
    void configScreenFactoryMakesTheModsConfigurationScreen() {
        ModContainer container = Launcher.current().container(BoundWilderness.MODID);
        // The factory is found as a custom extension of the mod's container and called with a null
        // parent; the screen it makes must point back at that container.
        ConfigurationScreen screen = assertInstanceOf(ConfigurationScreen.class, container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null));
        assertSame(container, screen.getMod());
    }
}
