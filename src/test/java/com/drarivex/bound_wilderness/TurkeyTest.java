/*
 * Launches in client mode so the turkey renderer can be fetched, then spawns turkeys in fresh
 * seeded levels. spawn creates and finalizes a turkey, and variant looks a variant up in its
 * registry by mod id. The tests cover which variants spawning picks and how they survive save/load
 * and an item component, the flap and peck timers driven by aiStep and entity event 4, the
 * turkey's sounds and wheat breeding, and the renderer's state extraction, texture choice and
 * model pose.
 */
package com.drarivex.bound_wilderness;

import static com.drarivex.bound_wilderness.TestMod.id;
import static com.drarivex.bound_wilderness.registry.EntityRegistry.*;
import static com.drarivex.bound_wilderness.registry.SoundRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.bound_wilderness.common.turkey.*;
import java.util.*;

import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A spawned turkey's variant, flap, peck, sounds and breeding; its
 * render state, texture and model pose.
 */
class TurkeyTest {
    private static TurkeyRenderer renderer;

    @BeforeAll
    static void load() throws Exception {
        TestMod.launch(Launcher.Mode.CLIENT);
        // The cast holds only if the client launch registered a TurkeyRenderer for the turkey
        // type.
        renderer = (TurkeyRenderer) EntityRenderersEvent.RENDERERS.get(TURKEY.get());
    }

    private static TurkeyEntity spawn(ServerLevel level) {
        TurkeyEntity turkey = TURKEY.get().create(level, EntitySpawnReason.NATURAL);
        // No spawn group data is passed; the variant tests rely on finalizeSpawn to choose the
        // variant.
        turkey.finalizeSpawn(level, new DifficultyInstance(), EntitySpawnReason.NATURAL, null);
        return turkey;
    }

    private static Holder<TurkeyVariant> variant(String name) {
        return BuiltInRegistries.registry(TURKEY_VARIANT_REGISTRY_KEY).get(id(name)).orElseThrow();
    }

    @Test
    void spawnTakesADataVariantKeptBySaveAndComponent() {
        ServerLevel level = new ServerLevel(1L);
        Set<Holder<TurkeyVariant>> seen = new HashSet<>();
        // Twenty spawns in a level seeded with 1 must produce both variants and nothing else.
        for (int i = 0; i < 20; i++) seen.add(spawn(level).getVariant());
        assertEquals(Set.of(variant("bronze"), variant("slate")), seen);
        for (Holder<TurkeyVariant> variant : seen) {
            // loaded and applied start with whatever variant they spawned with, and must end with
            // the one set on turkey.
            TurkeyEntity turkey = spawn(level), loaded = spawn(level), applied = spawn(level);
            turkey.setVariant(variant);
            ValueOutput saved = new ValueOutput();
            turkey.saveWithoutId(saved);
            loaded.load(new ValueInput(saved.json()));
            // Any stack can carry the component; the wheat only holds the variant copied from
            // turkey.
            ItemStack egg = new ItemStack(Items.WHEAT);
            egg.set(TURKEY_VARIANT_COM.get(), turkey.get(TURKEY_VARIANT_COM.get()));
            applied.applyComponentsFromItemStack(egg);
            assertEquals(List.of(variant, variant), List.of(loaded.getVariant(), applied.getVariant()));
        }
    }

    @Test
    void flapsOffTheGroundAndPecksAfterEvent4() {
        ServerLevel level = new ServerLevel(2L);
        TurkeyEntity turkey = spawn(level);
        turkey.setOnGround(false);
        turkey.aiStep();
        // After two airborne steps oFlapSpeed holds the first step's positive speed, and flapSpeed
        // has risen past it.
        turkey.aiStep();
        assertTrue(turkey.flapSpeed > turkey.oFlapSpeed && turkey.oFlapSpeed > 0 && turkey.flap > turkey.oFlap);
        turkey.setOnGround(true);
        // Four grounded steps bring flapSpeed to 0 and stop flap, which then equals oFlap.
        for (int i = 0; i < 4; i++) turkey.aiStep();
        assertEquals(List.of(0F, turkey.oFlap), List.of(turkey.flapSpeed, turkey.flap));
        assertTrue(turkey.doHurtTarget(level, spawn(level)));
        assertEquals(List.of(new Level.EntityEventSent(turkey, (byte) 4)), level.getEntityEvents());
        assertEquals(10, turkey.getAttackAnimationTick());
        turkey.aiStep();
        // The attack timer starts at 10 and drops by one per aiStep.
        assertEquals(9, turkey.getAttackAnimationTick());
    }

    @Test
    void playsItsSoundsAndBreedsOnWheat() {
        ServerLevel level = new ServerLevel(3L);
        TurkeyEntity turkey = spawn(level);
        assertTrue(turkey.isFood(new ItemStack(Items.WHEAT)));
        assertInstanceOf(TurkeyEntity.class, turkey.getBreedOffspring(level, spawn(level)));
        turkey.playAmbientSound();
        var source = turkey.damageSources().generic();
        turkey.hurtServer(level, source, 1);
        turkey.move(new Vec3(1, 0, 0));
        turkey.hurtServer(level, source, 100);
        // The list is exact, so each of the four actions plays one sound, and the wheat and
        // breeding checks play none.
        assertEquals(List.of(TURKEY_AMBIENT.get(), TURKEY_HURT.get(), TURKEY_STEP.get(), TURKEY_DEATH.get()), level.getSounds().stream().map(Level.PlayedSound::sound).toList());
    }

    @Test
    void rendererExtractsStatePicksTextureAndPosesModel() {
        ServerLevel level = new ServerLevel(4L);
        TurkeyEntity turkey = spawn(level);
        turkey.setVariant(variant("slate"));
        // The peck sets the attack timer to 10 and the aiStep below lowers it to 9; rendering at
        // partial tick 0.5 gives 8.5, which matches 9 − 0.5.
        turkey.doHurtTarget(level, spawn(level));
        turkey.setAggressive(true);
        turkey.setOnGround(false);
        turkey.aiStep();
        TurkeyRenderState state = renderer.createRenderState(turkey, 0.5F);
        assertArrayEquals(new float[] {0.15F, 0.15F, 8.5F}, new float[] {state.flap, state.flapSpeed, state.attackTime}, 1e-6F);
        assertTrue(state.isAggressive);
        assertEquals(id("textures/entity/turkey/slate.png"), renderer.getTextureLocation(state));
        turkey.setBaby(true);
        assertEquals(id("textures/entity/turkey/slate_baby.png"), renderer.getTextureLocation(renderer.createRenderState(turkey, 0)));
        state.variant = null;
        assertEquals(MissingTextureAtlasSprite.getLocation(), renderer.getTextureLocation(state));
        state = new TurkeyRenderState();
        state.flapSpeed = state.walkAnimationSpeed = 1;
        state.xRot = 10;
        state.attackTime = 5;
        var root = renderer.render(state).root();
        assertEquals(8, root.getChild("body").cubes().get(0).width());
        assertArrayEquals(new float[] {0.6F, -0.6F, 1.2F}, new float[] {root.getChild("right_wing").zRot, root.getChild("left_wing").zRot, root.getChild("right_leg").xRot}, 1e-6F);
        // 10° ≈ 0.1745 rad, so the head must end at about 0.9745 rad, 0.8 above the plain look
        // angle.
        assertEquals(Math.toRadians(10) + 0.8, root.getChild("head").xRot, 1e-6);
        state.isBaby = true;
        // The baby body cube is 4 wide, half the adult's 8.
        assertEquals(4, renderer.render(state).root().getChild("body").cubes().get(0).width());
    }
}
