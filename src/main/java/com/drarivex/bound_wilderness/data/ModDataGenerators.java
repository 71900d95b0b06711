package com.drarivex.bound_wilderness.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * The start of data generation: hands every provider of this package to the generator.
 */
@EventBusSubscriber(modid = "bound_wilderness")
public class ModDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(true, new ModModelProvider(output));
        generator.addProvider(true, new ModLangProvider(output));
        generator.addProvider(true, new ModBlockTagProvider(output, lookupProvider));
        generator.addProvider(true, new ModItemTagProvider(output, lookupProvider));
        generator.addProvider(true, new ModEntityTagProvider(output, lookupProvider));
        generator.addProvider(true, new ModGameEventTagProvider(output, lookupProvider));
        // ModBlockLootProvider's constructor is protected, so its sub-provider entry is built here,
        // in the same package.
        generator.addProvider(true, new LootTableProvider(output, Set.of(), List.of(new LootTableProvider.SubProviderEntry(ModBlockLootProvider::new)), lookupProvider));
        // The recipe bootstrap writes the recipes and their unlock advancements.
        generator.addProvider(true, ModRecipeProvider.create());
    }
}
