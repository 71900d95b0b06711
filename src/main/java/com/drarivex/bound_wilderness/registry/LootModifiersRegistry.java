/*
 * Holds the deferred register for global loot modifier codecs in the mod's namespace; this class
 * adds no entries to it.
 */
package com.drarivex.bound_wilderness.registry;

import com.mojang.serialization.MapCodec;

import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class LootModifiersRegistry {
    /**
     * Each entry is the MapCodec that decodes one kind of loot modifier from data.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "bound_wilderness");
}
