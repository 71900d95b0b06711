/*
 * Drives the brown bear through its brain, combat, sleep, feeding, sounds and rendering on a
 * client launch. load binds torches as hoglin repellents and cod as fish, and keeps the bear
 * renderer in a field for every test. The bear helper spawns adults or babies along x at y 1. hurt
 * makes a player at x 10 strike a bear and ticks once. hit returns the damage of one bear attack
 * on that player.
 */
package com.drarivex.bound_wilderness;

import static com.drarivex.bound_wilderness.registry.SoundRegistry.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.ai.memory.MemoryModuleType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.bound_wilderness.common.brownBear.*;
import com.drarivex.bound_wilderness.registry.EntityRegistry;

import java.util.*;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The bear, its brain, renderer and model in a stand-in world.
 */
class BearTest {
    /**
     * Set once in load and read by the render test and texture; the cast in load throws
     * ClassCastException if another renderer is registered for the bear type.
     */
    private static BearRenderer renderer;

    @BeforeAll
    static void load() throws Exception {
        TestMod.launch(Launcher.Mode.CLIENT);
        renderer = (BearRenderer) EntityRenderersEvent.RENDERERS.get(EntityRegistry.BEAR.get());
        // The first test expects a torch to fill NEAREST_REPELLENT, and the pacified test expects
        // cod in hand to put a bear in love.
        BuiltInRegistries.BLOCK.bindTag(BlockTags.HOGLIN_REPELLENTS, List.of(Blocks.TORCH.builtInRegistryHolder()));
        BuiltInRegistries.ITEM.bindTag(ItemTags.FISHES, List.of(Items.COD.builtInRegistryHolder()));
    }

    /**
     * Sets the age before the bear is added to the level, and places it at (x, 1, 0), so every
     * bear in a test stands on one line along x.
     */
    private static BrownBearEntity bear(Level level, double x, boolean baby) {
        BrownBearEntity bear = EntityRegistry.BEAR.get().create(level, EntitySpawnReason.NATURAL);
        bear.setBaby(baby);
        bear.setPos(x, 1, 0);
        level.addFreshEntity(bear);
        return bear;
    }

    /**
     * Deals 1 damage as a mob attack from the player, then ticks the level once so the brain can
     * act on it before the caller checks.
     */
    private static Player hurt(BrownBearEntity bear, ServerLevel level) {
        Player player = new Player(level);
        player.setPos(10, 1, 0);
        bear.hurtServer(level, player.damageSources().mobAttack(player), 1);
        level.tick();
        return player;
    }

    /**
     * Health is reset to 20 first, so the difference is this hit alone, e.g. 17 left gives 3; a
     * hit of 20 or more reads as 20 because health stops at zero.
     */
    private static float hit(BrownBearEntity bear, Player player) {
        player.setHealth(20);
        bear.doHurtTarget((ServerLevel) bear.level(), player);
        return 20 - player.getHealth();
    }

    @Test
    void sensesFightsBackAndCallsAdults() {
        ServerLevel level = new ServerLevel(1);
        // The torch at (1, 1, 2) is about 2.24 blocks from the bear at the origin and the one at
        // (0, 1, -5) is 5 away, so the nearer one must fill NEAREST_REPELLENT.
        level.setBlockAndUpdate(new BlockPos(0, 1, -5), Blocks.TORCH.defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(1, 1, 2), Blocks.TORCH.defaultBlockState());
        BrownBearEntity bear = bear(level, 0, false), friend = bear(level, 3, false);
        bear(level, -3, true);
        level.tick();
        assertEquals(Optional.of(new BlockPos(1, 1, 2)), bear.getBrain().getMemory(NEAREST_REPELLENT));
        // A negative z puts the walk target on the side away from that torch at z 2.
        assertTrue(bear.getBrain().getMemory(WALK_TARGET).orElseThrow().pos().getZ() < 0);
        // The baby at x -3 is left out, so the list holds only the adult friend, and the hoglin
        // count memory reads 1.
        assertEquals(List.of(friend), bear.getBrain().getMemory(EntityRegistry.NEAREST_VISIBLE_ADULT_BEARS.get()).orElseThrow());
        assertEquals(1, bear.getBrain().getMemory(VISIBLE_ADULT_HOGLIN_COUNT).orElseThrow());
        Player player = hurt(bear, level);
        assertSame(player, bear.getTarget());
        assertTrue(bear.getBrain().isActive(Activity.FIGHT) && bear.isAggressive() && bear.isStanding());
        Set<Float> damage = new HashSet<>();
        // The set must equal exactly 3 through 8, so across forty hits every value in that range
        // has to come up at least once and no other value may.
        for (int i = 0; i < 40; i++) {
            damage.add(hit(bear, player));
        }
        assertEquals(Set.of(3F, 4F, 5F, 6F, 7F, 8F), damage);
        // The friend was never hurt, yet it takes the same player as target.
        assertSame(player, friend.getTarget());
    }

    @Test
    void babyKeepsAwayAndHitsForHalf() {
        ServerLevel level = new ServerLevel(1);
        BrownBearEntity baby = bear(level, 0, true);
        Player player = hurt(baby, level);
        level.tick();
        // After a second tick the baby has no target, is not aggressive, and walks toward negative
        // x, away from the player at x 10.
        assertTrue(baby.getTarget() == null && !baby.isAggressive() && baby.getBrain().getMemory(WALK_TARGET).orElseThrow().pos().getX() < 0);
        assertEquals(0.5F, hit(baby, player));
        assertEquals(0.75F, baby.getDimensions(Pose.STANDING).width());
    }

    @Test
    void sleepsInTheDarkWithCooldown() {
        ServerLevel level = new ServerLevel(1);
        // Only the bear at x 0 has stone beneath it; the one at x 5 stands over air and must stay
        // awake.
        level.setBlockAndUpdate(BlockPos.ZERO, Blocks.STONE.defaultBlockState());
        BrownBearEntity bear = bear(level, 0, false), overAir = bear(level, 5, false);
        level.setDayTime(13000);
        level.tick();
        level.tick();
        assertTrue(bear.isSleeping() && !overAir.isSleeping());
        // One tick at 23000 wakes the bear; back at 13000 it must stay awake through 41 checks,
        // one before each tick, and be asleep only after the 41st tick.
        level.setDayTime(23000);
        level.tick();
        level.setDayTime(13000);
        for (int i = 0; i <= 40; i++) {
            assertFalse(bear.isSleeping());
            level.tick();
        }
        assertTrue(bear.isSleeping());
        // Generic damage with no attacker, followed by two ticks, leaves the bear asleep.
        bear.hurtServer(level, bear.damageSources().generic(), 1);
        level.tick();
        level.tick();
        assertTrue(bear.isSleeping());
    }

    @Test
    void pacifiedFoodOffspringAndSounds() {
        ServerLevel level = new ServerLevel(1);
        BrownBearEntity bear = bear(level, 0, false), calm = bear(level, 2, false);
        // PACIFIED is set before the hurt, so the player attacks this bear yet it takes no target.
        calm.getBrain().setMemory(PACIFIED, true);
        Player player = hurt(calm, level);
        // Two cod let each bear be offered one; only the bear without PACIFIED goes into love.
        player.setItemInHand(MAIN_HAND, new ItemStack(Items.COD, 2));
        bear.mobInteract(player, MAIN_HAND);
        calm.mobInteract(player, MAIN_HAND);
        assertTrue(calm.getTarget() == null && !calm.isInLove() && bear.isInLove());
        assertFalse(bear.isFood(new ItemStack(Items.WHEAT)));
        assertTrue(bear.getBreedOffspring(level, calm).isPersistenceRequired());
        bear.playAmbientSound();
        bear.move(new Vec3(1, 0, 0));
        bear.hurtServer(level, bear.damageSources().generic(), 100);
        // The hurt sound comes from the calm bear hit in hurt; then come ambient, one step from
        // the move, and death from the 100 damage, which adds no second hurt sound.
        assertEquals(List.of(BEAR_HURT.get(), BEAR_AMBIENT.get(), BEAR_STEP.get(), BEAR_DEATH.get()),
                level.getSounds().stream().map(Level.PlayedSound::sound).toList());
    }

    @Test
    void rendererTexturesAndModelPoses() {
        BrownBearEntity bear = bear(new Level(true, 1), 0, false);
        // Standing is set on a client level and three ticks pass before rendering.
        bear.setStanding(true);
        bear.tick();
        bear.tick();
        bear.tick();
        BearModel model = renderer.render(texture(bear, "brown"));
        ModelPart body = model.root().getChild("body");
        // -2.5 / 6 * PI / 4 is about -0.3272 radians, compared within 1e-6.
        assertEquals(-2.5 / 6 * Math.PI / 4, body.xRot, 1e-6);
        bear.startSleeping(BlockPos.ZERO);
        renderer.render(texture(bear, "brown_sleeping"));
        // Asleep, the body has xRot 0 and a y above its initial pose value.
        assertTrue(body.xRot == 0 && body.y > body.getInitialPose().y());
        bear.setBaby(true);
        texture(bear, "brown_sleeping_baby");
        bear.stopSleeping();
        // The baby gets a different model instance from the adult one rendered first.
        assertNotSame(model, renderer.render(texture(bear, "brown_baby")));
    }

    /**
     * Builds a render state at partial tick 0.5, asserts its texture is
     * textures/entity/bear/<name>.png in the mod's namespace, and returns the state so the caller
     * can render it.
     */
    private static BearRenderState texture(BrownBearEntity bear, String name) {
        BearRenderState state = renderer.createRenderState(bear, 0.5F);
        assertEquals(TestMod.id("textures/entity/bear/" + name + ".png"), renderer.getTextureLocation(state));
        return state;
    }
}
