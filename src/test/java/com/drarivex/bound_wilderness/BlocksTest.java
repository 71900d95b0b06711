/*
 * Checks block behaviour on a server launch. Each instance gets a level seeded 7 with stone under
 * POS and a player turned to yaw 180. place uses a block item against the stone's top face, carve
 * resets POS to a red pumpkin and uses an item on one side, and bite uses the block with an empty
 * hand. Tests read the resulting states, tool wear, dropped entities, sounds and food level.
 */
package com.drarivex.bound_wilderness;

import static com.drarivex.bound_wilderness.registry.BlockRegistry.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.*;

/** The mod's blocks in a stand-in world. */
class BlocksTest {
    /**
     * The spot where place and carve act; it rests on the stone set at y 0 in the initializer.
     */
    private static final BlockPos POS = new BlockPos(0, 1, 0);
    /**
     * Instance fields, so under JUnit's default per-method lifecycle each test starts with its own
     * level and player.
     */
    private final ServerLevel level = new ServerLevel(7);
    private final Player player = new Player(level);

    { // stone under POS, player looking north
        level.setBlockAndUpdate(POS.below(), Blocks.STONE.defaultBlockState());
        // With yaw 180 the turkey placed in eat faces SOUTH, and a pumpkin carved on its top turns
        // SOUTH.
        player.setYRot(180);
    }

    @BeforeAll
    static void load() throws Exception {
        TestMod.launch(Launcher.Mode.SERVER);
        BuiltInRegistries.BLOCK.bindTag(BlockTags.DIRT, List.of(Blocks.DIRT.builtInRegistryHolder()));
    }

    private BlockState at() { return level.getBlockState(POS); }

    /**
     * The hit point is the bottom center of pos, and the false flag marks it as not inside the
     * block.
     */
    private static BlockHitResult hit(BlockPos pos, Direction side) { return new BlockHitResult(Vec3.atBottomCenterOf(pos), side, pos, false); }

    /**
     * Places from a fresh one-item stack against the top of the stone, so the block lands at POS;
     * repeat calls target the same spot, which lets pebbles stack.
     */
    private InteractionResult place(Block block) {
        return ((BlockItem) block.asItem()).place(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(block), hit(POS.below(), UP)));
    }

    /**
     * POS is reset to a plain red pumpkin on every call, so each carve starts the same, while a
     * reused stack keeps its wear across calls.
     */
    private InteractionResult carve(ItemStack stack, Direction side) {
        level.setBlockAndUpdate(POS, RED_PUMPKIN.get().defaultBlockState());
        return at().useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit(POS, side));
    }

    @Test
    void shearsCarveRedPumpkinTowardTheClickedSide() {
        ItemStack shears = new ItemStack(Items.SHEARS);
        // A diamond does not return SUCCESS and leaves the pumpkin uncarved.
        assertNotEquals(SUCCESS, carve(new ItemStack(Items.DIAMOND), EAST));
        assertTrue(at().is(RED_PUMPKIN.get()));
        assertEquals(SUCCESS, carve(shears, EAST));
        assertEquals(CARVED_RED_PUMPKIN.get().defaultBlockState().setValue(CarvedPumpkinBlock.FACING, EAST), at());
        // Clicking the top face gives SOUTH, toward the player looking north.
        carve(shears, UP);
        assertEquals(SOUTH, at().getValue(CarvedPumpkinBlock.FACING));
        // Two shear carvings give damage 2; the diamond attempt added none.
        assertEquals(2, shears.getDamageValue());
        // The list holds exactly two entities, and the one at index 1 is a pumpkin seeds stack.
        assertTrue(level.getEntities().size() == 2 && ((ItemEntity) level.getEntities().get(1)).getItem().is(Items.PUMPKIN_SEEDS));
        assertEquals(SoundEvents.PUMPKIN_CARVE, level.getSounds().get(1).sound());
    }

    private InteractionResult bite() { return at().useWithoutItem(level, player, hit(POS, UP)); }

    /**
     * A full player gets PASS; with food emptied to 0, four bites read TURKEY_BITES 0 to 3 before
     * each one, and the fourth leaves air. The returned food level is what four bites gave from 0.
     */
    private int eat(Block turkey) {
        assertEquals(SUCCESS, place(turkey));
        assertEquals(SOUTH, at().getValue(HorizontalDirectionalBlock.FACING));
        player.getFoodData().setFoodLevel(20);
        assertEquals(PASS, bite()); // full
        player.getFoodData().setFoodLevel(0);
        for (int bites = 0; bites < 4; bites++) {
            assertEquals(bites, at().getValue(TURKEY_BITES));
            assertEquals(SUCCESS, bite());
        }
        assertTrue(at().isAir());
        return player.getFoodData().getFoodLevel();
    }

    @Test
    void turkeyIsEatenBiteByBiteAndRawFeedsLess() {
        int raw = eat(RAW_TURKEY.get());
        // Each eat starts from food 0, so the totals compare directly: raw must be above 0 and
        // below cooked.
        assertTrue(raw > 0 && raw < eat(COOKED_TURKEY.get()));
    }

    @Test
    void pebblesStackUpToFour() {
        // Each place on the same spot raises AMOUNT by one, from 1 to 4; a fifth place fails and
        // AMOUNT stays 4.
        for (int n = 1; n <= 4; n++) {
            assertEquals(SUCCESS, place(PEBBLES.get()));
            assertEquals(n, at().getValue(LeafLitterBlock.AMOUNT));
        }
        assertNotEquals(SUCCESS, place(PEBBLES.get()));
        assertEquals(4, at().getValue(LeafLitterBlock.AMOUNT));
    }

    @Test
    void dappledMushroomSpreadsUntilCrowdedAndPots() {
        Block mushroom = DAPPLED_MUSHROOM.get();
        // Lays a 3 by 3 dirt floor at y 0 for x and z from -1 to 1; e.g. i 5 gives (5 % 3 - 1, 0,
        // 5 / 3 - 1) = (1, 0, 0).
        for (int i = 0; i < 9; i++) { level.setBlockAndUpdate(new BlockPos(i % 3 - 1, 0, i / 3 - 1), Blocks.DIRT.defaultBlockState()); }
        // One mushroom at POS and three more four blocks off on both x and z.
        for (BlockPos pos : List.of(POS, POS.offset(4, 0, 4), POS.offset(-4, 0, 4), POS.offset(4, 0, -4))) { level.setBlockAndUpdate(pos, mushroom.defaultBlockState()); }
        // Only the mushroom at POS receives random ticks, driven by the level's random.
        for (int i = 0; i < 300; i++) { at().randomTick(level, POS, level.getRandom()); }
        assertEquals(5, level.findBlocksInBoxByManhattanDistance(POS, 5, 2).filterState(s -> s.is(mushroom)).count()); // one spread, then crowded
        // The potted form holds the same mushroom block.
        assertSame(mushroom, ((FlowerPotBlock) POTTED_DAPPLED_MUSHROOM.get()).getPotted());
    }
}
