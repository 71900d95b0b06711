/*
 * After a server launch, checks that the mod's deferred registers reach the game registries under
 * the mod's ids. It also checks that the config is registered as LOCAL with Config.SPEC, that no
 * resin or sulfur lantern exists without an optional mod, and that created bears and turkeys carry
 * their attribute values. The launcher kept from load supplies the mod container and the level
 * that mobs are created in.
 */
package com.drarivex.bound_wilderness;

import static com.drarivex.bound_wilderness.TestMod.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarivex.bound_wilderness.common.brownBear.BrownBearEntity;
import com.drarivex.bound_wilderness.common.turkey.TurkeyEntity;
import com.drarivex.bound_wilderness.registry.BlockRegistry;
import com.drarivex.bound_wilderness.registry.EntityRegistry;
import com.drarivex.bound_wilderness.registry.FeatureRegistry;
import com.drarivex.bound_wilderness.registry.SoundRegistry;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The server start fills every register, registers the config and gives both mobs their
 * attributes.
 */
class LoadTest {
    private static Launcher launcher;

    @BeforeAll
    static void load() throws Exception {
        launcher = TestMod.launch(Launcher.Mode.SERVER);
    }

    @Test
    void everyDeferredRegisterFillsItsRegistry() {
        // The count of blocks in the mod namespace must equal the register's entries, so no block
        // in that namespace comes from elsewhere and none is missing.
        assertEquals(BlockRegistry.BLOCKS.getEntries().size(), BuiltInRegistries.BLOCK.keySet().stream().filter(i -> i.namespace().equals(BoundWilderness.MODID)).count());
        assertSame(BlockRegistry.RED_PUMPKIN.get(), ((BlockItem) BuiltInRegistries.ITEM.getValue(id("red_pumpkin"))).getBlock());
        // The potted mushroom is a block with no item under its id.
        assertNull(BuiltInRegistries.ITEM.getValue(id("potted_dappled_mushroom")));
        assertSame(EntityRegistry.TURKEY.get(), BuiltInRegistries.ITEM.getValue(id("turkey_spawn_egg")).getSpawnedType());
        assertSame(EntityRegistry.BEAR.get(), BuiltInRegistries.ITEM.getValue(id("bear_spawn_egg")).getSpawnedType());
        // The value looked up by each id must have that same id as its key.
        for (String item : List.of("buried_trail_ruins_map", "cold_ocean_ruins_map", "explorer_armor_trim_smithing_template")) {
            assertEquals(id(item), BuiltInRegistries.ITEM.getKey(BuiltInRegistries.ITEM.getValue(id(item))));
        }
        assertSame(BlockRegistry.EXPLORER.get(), BuiltInRegistries.registry(Registries.TRIM_PATTERN).getValue(id("explorer")));
        assertSame(EntityRegistry.TURKEY.get(), BuiltInRegistries.ENTITY_TYPE.getValue(id("turkey")));
        assertSame(EntityRegistry.BEAR.get(), BuiltInRegistries.ENTITY_TYPE.getValue(id("bear")));
        assertSame(EntityRegistry.BEAR_SENSOR.get(), BuiltInRegistries.registry(Registries.SENSOR_TYPE).getValue(id("bear_sensor")));
        // The memory in NEAREST_VISIBLE_ADULT_BEARS is registered under the id
        // nearest_visible_bears.
        assertSame(EntityRegistry.NEAREST_VISIBLE_ADULT_BEARS.get(), BuiltInRegistries.registry(Registries.MEMORY_MODULE_TYPE).getValue(id("nearest_visible_bears")));
        // The serializer field is compared as it stands, without a get() call.
        assertSame(EntityRegistry.TURKEY_VARIANT_SERIALIZER, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS.getValue(id("turkey_variant")));
        assertSame(EntityRegistry.TURKEY_VARIANT_COM.get(), BuiltInRegistries.registry(Registries.DATA_COMPONENT_TYPE).getValue(id("turkey/variant")));
        // Exactly eight sound events carry the mod namespace.
        assertEquals(8, BuiltInRegistries.registry(Registries.SOUND_EVENT).keySet().stream().filter(i -> i.namespace().equals(BoundWilderness.MODID)).count());
        assertEquals(id("entity.turkey.ambient"), SoundRegistry.TURKEY_AMBIENT.get().location());
        assertSame(FeatureRegistry.TRAIL_RUINS.value(), BuiltInRegistries.registry(Registries.MAP_DECORATION_TYPE).getValue(id("trail_ruins")));
        // The holder WARM_OCEAN_RUIN is expected under the id cold_ocean_ruins.
        assertSame(FeatureRegistry.WARM_OCEAN_RUIN.value(), BuiltInRegistries.registry(Registries.MAP_DECORATION_TYPE).getValue(id("cold_ocean_ruins")));
    }

    @Test
    void configIsRegisteredAsLocal() {
        // Only the first config of the container is checked.
        ModConfig config = launcher.container(BoundWilderness.MODID).getConfigs().get(0);
        assertEquals(ModConfig.Type.LOCAL, config.type());
        assertSame(Config.SPEC, config.spec());
    }

    @Test
    void optionalLanternsStayNullWithoutTheirMods() {
        // Both the fields and the registry lookups must be null.
        assertNull(BlockRegistry.RESIN_RED_JACK_O_LANTERN);
        assertNull(BlockRegistry.SULFUR_RED_JACK_O_LANTERN);
        assertNull(BuiltInRegistries.BLOCK.getValue(id("resin_red_jack_o_lantern")));
        assertNull(BuiltInRegistries.BLOCK.getValue(id("sulfur_red_jack_o_lantern")));
    }

    @Test
    void bothMobsGetTheirAttributes() {
        BrownBearEntity bear = EntityRegistry.BEAR.get().create(launcher.level(), EntitySpawnReason.COMMAND);
        assertEquals(40.0, bear.getAttributeValue(Attributes.MAX_HEALTH));
        // Speed is compared within 1e-6; health 40, knockback 1 and damage 6 are compared exactly.
        assertEquals(0.25, bear.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
        assertEquals(1.0, bear.getAttributeValue(Attributes.ATTACK_KNOCKBACK));
        assertEquals(6.0, bear.getAttributeValue(Attributes.ATTACK_DAMAGE));
        TurkeyEntity turkey = EntityRegistry.TURKEY.get().create(launcher.level(), EntitySpawnReason.COMMAND);
        // The turkey is created at full health, whatever its maximum is.
        assertEquals(turkey.getMaxHealth(), turkey.getHealth());
    }
}
