package com.drarivex.bound_wilderness;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;

/**
 * Loads the mod through the host stand-in's launcher, once per test JVM (each test class runs in
 * its own JVM).
 */
final class TestMod {
    private TestMod() {
    }

    static Launcher launch(Launcher.Mode mode, String... extraMods) throws Exception {
        return Launcher.current() != null ? Launcher.current() : Launcher.launch(mode, null, extraMods);
    }

    static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(BoundWilderness.MODID, path);
    }

    /** The ids of a tab's items, in order. */
    static List<String> ids(List<ItemStack> stacks) {
        return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList();
    }

    static String itemId(Supplier<? extends net.minecraft.world.level.ItemLike> item) {
        return BuiltInRegistries.ITEM.getKey(item.get().asItem()).toString();
    }
}
