/*
 * Wires the mod into the loader as soon as it is constructed. Every deferred register is attached
 * to the mod event bus, the common-setup and creative-tab hooks are added, and a local config spec
 * is registered. Common setup then adds two game-bus listeners: one appends an extra pool to the
 * abandoned camp secret chest loot table, and one gives foxes, wolves, ocelots and cats a goal to
 * target turkeys as they join a level. Creative tab building fills the mod's own tab with every
 * ITEMS entry and splices the mod's items into vanilla tabs next to related vanilla items.
 */
package com.drarivex.bound_wilderness;

import com.drarivex.bound_wilderness.common.turkey.TurkeyEntity;
import com.drarivex.bound_wilderness.registry.BlockRegistry;
import com.drarivex.bound_wilderness.registry.EntityRegistry;
import com.drarivex.bound_wilderness.registry.FeatureRegistry;
import com.drarivex.bound_wilderness.registry.LootModifiersRegistry;
import com.drarivex.bound_wilderness.registry.SoundRegistry;
import com.drarivex.bound_wilderness.registry.TagRegistry;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.minecraft.world.entity.animal.feline.Cat;
import net.minecraft.world.entity.animal.feline.Ocelot;
import net.minecraft.world.entity.animal.fox.Fox;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.VillagerTrades;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.DiscardItem;
import net.minecraft.world.level.storage.loot.functions.ExplorationMapFunction;
import net.minecraft.world.level.storage.loot.functions.FilteredFunction;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

import static net.minecraft.world.item.CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS;

/**
 * The annotation value is the id the loader matches against the mod's declared metadata to find
 * this entry class, and MODID is also the namespace of every register created below.
 */
@Mod(BoundWilderness.MODID)
public class BoundWilderness {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "bound_wilderness";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public BoundWilderness(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        // Goes on the mod bus, like the registers below, so it receives loading-time events rather
        // than in-game ones; which event it handles is fixed by the parameter type of the
        // referenced method.
        modEventBus.addListener(EntityRegistry::registerDatapackRegistries);
        // Each DeferredRegister has to be attached to the mod bus here, before registration runs.
        // A register left out never binds its holders, so any later get() on them would fail,
        // including the get() calls in addCreative, the loot pool and the tab icon.
        ITEMS.register(modEventBus);
        BlockRegistry.BLOCKS.register(modEventBus);
        BlockRegistry.PATTERN.register(modEventBus);
        FeatureRegistry.MAP.register(modEventBus);
        LootModifiersRegistry.LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
        // CREATIVE_MODE_TABS holds EXAMPLE_TAB, so this call is what makes the mod's own creative
        // tab exist at all.
        CREATIVE_MODE_TABS.register(modEventBus);
        FeatureRegistry.TRUNK.register(modEventBus);
        EntityRegistry.ENTITY.register(modEventBus);
        EntityRegistry.SENSOR.register(modEventBus);
        EntityRegistry.MEMORY.register(modEventBus);
        EntityRegistry.DATA.register(modEventBus);
        FeatureRegistry.FEATURE.register(modEventBus);
        EntityRegistry.SERIALIZER_DEFERRED_REGISTER.register(modEventBus);
        SoundRegistry.SOUND.register(modEventBus);
        // Scans this instance for @SubscribeEvent methods and adds them to the game bus, not the
        // mod bus; onServerStarting is the only one in this class.
        NeoForge.EVENT_BUS.register(this);
        // addCreative is called once for each creative tab being built, vanilla or modded, and it
        // picks out the tabs it cares about by key.
        modEventBus.addListener(this::addCreative);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.LOCAL, Config.SPEC);
    }

    /**
     * The two game-bus listeners are added only from here, during the loader's common setup, which
     * runs before any world loads loot tables or spawns entities.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork holds the lambda until the parallel setup phase has finished and then runs
        // it on the main thread, so these listener additions do not run at the same time as other
        // mods' setup work.
        event.enqueueWork(() -> {
            // Static method references: the bus infers LootTableLoadEvent and EntityJoinLevelEvent
            // from the parameter types of the two methods.
            NeoForge.EVENT_BUS.addListener(BoundWilderness::createLootEvent);
            NeoForge.EVENT_BUS.addListener(BoundWilderness::addPreyEvents);
        });
    }
    /**
     * Called once for each loot table as tables load. Only the abandoned camp secret chest is
     * changed: one new pool is appended, and the table's existing pools stay as they were.
     */
    public static void createLootEvent(LootTableLoadEvent event) {
        if (event.getKey() == BuiltInLootTables.ABANDONED_CAMP_SECRET_CHEST) {
            LootTable table = event.getTable();
            // The pool rolls zero or one times. Each roll picks by weight from a total of 43: each
            // map is 1, the template is 1, and the four empty entries are 10 each. A rolling chest
            // therefore gives a given map 1 time in 43 and nothing 40 times in 43; with both roll
            // counts equally likely, that is about 1.2 percent per chest for each map.
            LootPool pool = LootPool.lootPool()
                    .setRolls(ContextIntProviders.between(0, 1))
                    .add(LootItem.lootTableItem(BlockRegistry.BURIED_TRAIL_RUINS_MAP.get())
                            .apply(ExplorationMapFunction.makeExplorationMap(event.getRegistries()
                                    .getOrThrow(TagRegistry.ON_BURIED_TRAIL_RUINS_MAPS))
                                    .setMapDecoration(FeatureRegistry.TRAIL_RUINS)
                                    .setSkipKnownStructures(true))
                            .setWeight(1).apply(BoundWilderness.discardIfNotValidMap()))
                    .add(EmptyLootItem.emptyItem().setWeight(10))
                    .add(EmptyLootItem.emptyItem().setWeight(10))
                    .add(EmptyLootItem.emptyItem().setWeight(10))
                    .add(EmptyLootItem.emptyItem().setWeight(10))
                    .add(LootItem.lootTableItem(BlockRegistry.EXPLORER_ARMOR_TRIM_SMITHING_TEMPLATE.get())
                            .setWeight(1))
                    .add(LootItem.lootTableItem(BlockRegistry.COLD_OCEAN_RUINS_MAP.get())
                            .apply(ExplorationMapFunction.makeExplorationMap(event.getRegistries()
                                    .getOrThrow(TagRegistry.ON_OCEAN_RUIN_COLD_MAPS))
                                    .setMapDecoration(FeatureRegistry.WARM_OCEAN_RUIN)
                                    .setSkipKnownStructures(true))
                            .setWeight(1).apply(BoundWilderness.discardIfNotValidMap()))
                    .build();
            // addPool changes the table owned by the event in place, so the built pool is part of
            // the table the game uses from now on.
            table.addPool(pool);
        }
    }


    /**
     * Called each time any entity joins a level, and each check below is independent. The goal is
     * added to the entity instance that is joining, so each new instance gets it exactly once.
     */
    public static void addPreyEvents(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Fox fox) {
            // In a goal selector a lower priority number wins over a higher one, so for foxes
            // turkey hunting ranks at 4 among their target goals. The false flag lets them pick a
            // turkey they cannot currently see.
            fox.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(fox, TurkeyEntity.class, false, null));
        }
        if (event.getEntity() instanceof Wolf wolf) {
            // NonTameRandomTargetGoal only acts while the wolf is untamed, so tamed wolves ignore
            // turkeys. Priority 5 places it after target goals with smaller numbers.
            wolf.targetSelector.addGoal(5, new NonTameRandomTargetGoal<>(wolf, TurkeyEntity.class, false, null));
        }
        if (event.getEntity() instanceof Ocelot ocelot) {
            // The three-argument constructor passes no extra target predicate, so any TurkeyEntity
            // in range qualifies. Priority 1 puts it ahead of most other target goals.
            ocelot.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(ocelot, TurkeyEntity.class, false));
        }
        if (event.getEntity() instanceof Cat cat) {
            // As with wolves, the non-tame goal means only untamed cats go after turkeys.
            cat.targetSelector.addGoal(1, new NonTameRandomTargetGoal<>(cat, TurkeyEntity.class, false, null));
        }
    }

    /**
     * Builds a filter that checks the finished stack against the vanilla valid-map predicate and
     * discards the stack when the check fails, so that roll yields nothing instead of an unfilled
     * map. A new builder is made for each call, so each map entry gets its own.
     */
    private static FilteredFunction.Builder discardIfNotValidMap() {
        return FilteredFunction.filtered(VillagerTrades.anyValidMap()
                .build())
                .onFail(DiscardItem.discardItem().build());
    }
    /**
     * Static fields are initialised in the order they are written. ITEMS and CREATIVE_MODE_TABS
     * come before EXAMPLE_TAB, and moving the tab above them would call register on a null field
     * when the class loads.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    /**
     * Created under MODID, so every tab registered through it gets the mod's namespace.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The icon is supplied lazily, so the moss item is looked up only when the tab is drawn, after
     * registration has bound it.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("bound_wilderness", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.bound_wilderness"))
            .icon(() -> BlockRegistry.DAPPLED_MOSS.get().asItem().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Lists every entry registered through ITEMS, whatever registry class adds it, so
                // no separate list has to be kept up to date. Any item registered elsewhere does
                // not appear in this tab.
                for (DeferredHolder<Item, ? extends Item> item : ITEMS.getEntries()) {
                    output.accept(item.get());
                }
            }).build());
    /**
     * Each insertAfter or insertBefore places the new stack next to an anchor stack already in the
     * tab, with visibility in both the parent tab and search. Most chains use the item added by
     * the line before as their anchor, so the order of the lines decides the final layout, and
     * moving a line can leave its anchor not yet placed.
     */
    private void addCreative(final BuildCreativeModeTabContentsEvent event) {
        // The raw turkey goes right after cooked rabbit, and cooked turkey then follows it.
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.insertAfter(new ItemStack(Items.COOKED_RABBIT), new ItemStack(BlockRegistry.RAW_TURKEY.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RAW_TURKEY.get()), new ItemStack(BlockRegistry.COOKED_TURKEY.get()), PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            // The turkey egg is placed directly after the sheep egg.
            event.insertAfter(new ItemStack(Items.SHEEP_SPAWN_EGG), new ItemStack(BlockRegistry.TURKEY_SPAWN_EGG.get()), PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // Each natural-block insertion is independent unless its anchor is a stack added
            // earlier in this block.
            event.insertAfter(new ItemStack(Items.RED_MUSHROOM), new ItemStack(BlockRegistry.DAPPLED_MUSHROOM.get()), PARENT_AND_SEARCH_TABS);
            // Orange bush, then yellow bush, go after the vanilla bush.
            event.insertAfter(new ItemStack(Items.BUSH), new ItemStack(BlockRegistry.ORANGE_BUSH.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.ORANGE_BUSH.get()), new ItemStack(BlockRegistry.YELLOW_BUSH.get()), PARENT_AND_SEARCH_TABS);
            // The beige pumpkin family starts after the vanilla jack o'lantern and runs: pumpkin,
            // carved, lantern, soul, copper.
            event.insertAfter(new ItemStack(Items.JACK_O_LANTERN), new ItemStack(BlockRegistry.BEIGE_PUMPKIN.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BEIGE_PUMPKIN.get()), new ItemStack(BlockRegistry.CARVED_BEIGE_PUMPKIN.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CARVED_BEIGE_PUMPKIN.get()), new ItemStack(BlockRegistry.BEIGE_JACK_O_LANTERN.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BEIGE_JACK_O_LANTERN.get()), new ItemStack(BlockRegistry.SOUL_BEIGE_JACK_O_LANTERN.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SOUL_BEIGE_JACK_O_LANTERN.get()), new ItemStack(BlockRegistry.COPPER_BEIGE_JACK_O_LANTERN.get()), PARENT_AND_SEARCH_TABS);
            // The red family is chained after the last beige item, so it follows that whole run.
            event.insertAfter(new ItemStack(BlockRegistry.COPPER_BEIGE_JACK_O_LANTERN.get()), new ItemStack(BlockRegistry.RED_PUMPKIN.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_PUMPKIN.get()), new ItemStack(BlockRegistry.CARVED_RED_PUMPKIN.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CARVED_RED_PUMPKIN.get()), new ItemStack(BlockRegistry.RED_JACK_O_LANTERN.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_JACK_O_LANTERN.get()), new ItemStack(BlockRegistry.SOUL_RED_JACK_O_LANTERN.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SOUL_RED_JACK_O_LANTERN.get()), new ItemStack(BlockRegistry.COPPER_RED_JACK_O_LANTERN.get()), PARENT_AND_SEARCH_TABS);
            // The green pumpkin is inserted after the copper red lantern before either mod check
            // runs. That fixes it as the end of the red run and as the anchor for the green chain
            // below.
            event.insertAfter(new ItemStack(BlockRegistry.COPPER_RED_JACK_O_LANTERN.get()), new ItemStack(BlockRegistry.GREEN_PUMPKIN.get()), PARENT_AND_SEARCH_TABS);
            // At most one extra red lantern is added; if both mods are loaded, only this first
            // branch runs. Sulfur goes after copper red, and the green pumpkin is already there,
            // so the result is copper red, sulfur, green pumpkin.
            if (ModList.get().isLoaded("chaoscubedplus")) {
                event.insertAfter(new ItemStack(BlockRegistry.COPPER_RED_JACK_O_LANTERN.get()), new ItemStack(BlockRegistry.SULFUR_RED_JACK_O_LANTERN.get()), PARENT_AND_SEARCH_TABS);
            }
            else if (ModList.get().isLoaded("creaking_expanded")) {
                // Anchors before the green pumpkin, which gives the same slot as the sulfur
                // branch: copper red, resin, green pumpkin.
                event.insertBefore(new ItemStack(BlockRegistry.GREEN_PUMPKIN.get()), new ItemStack(BlockRegistry.RESIN_RED_JACK_O_LANTERN.get()), PARENT_AND_SEARCH_TABS);
            }
            // The green chain anchors on the green pumpkin, so it follows after whichever extra
            // lantern was added.
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_PUMPKIN.get()), new ItemStack(BlockRegistry.CARVED_GREEN_PUMPKIN.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CARVED_GREEN_PUMPKIN.get()), new ItemStack(BlockRegistry.GREEN_JACK_O_LANTERN.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_JACK_O_LANTERN.get()), new ItemStack(BlockRegistry.SOUL_GREEN_JACK_O_LANTERN.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SOUL_GREEN_JACK_O_LANTERN.get()), new ItemStack(BlockRegistry.COPPER_GREEN_JACK_O_LANTERN.get()), PARENT_AND_SEARCH_TABS);
            // Dappled moss goes after the vanilla moss carpet, and its own carpet goes right after
            // it.
            event.insertAfter(new ItemStack(Items.MOSS_CARPET), new ItemStack(BlockRegistry.DAPPLED_MOSS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.DAPPLED_MOSS.get()), new ItemStack(BlockRegistry.DAPPLED_MOSS_CARPET.get()), PARENT_AND_SEARCH_TABS);
            // Anchored before glow lichen rather than after some item, so the pebbles sit just
            // ahead of it.
            event.insertBefore(new ItemStack(Items.GLOW_LICHEN), new ItemStack(BlockRegistry.PEBBLES.get()), PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
            // Seventeen stairs are placed after pink dyed terracotta: plain terracotta first, then
            // the sixteen dyes in the order white, light gray, gray, black, brown, red, orange,
            // yellow, lime, green, cyan, light blue, blue, purple, magenta, pink.
            event.insertAfter(new ItemStack(Items.DYED_TERRACOTTA.pink()), new ItemStack(BlockRegistry.TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.WHITE_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WHITE_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.LIGHT_GRAY_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIGHT_GRAY_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.GRAY_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GRAY_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.BLACK_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BLACK_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.BROWN_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BROWN_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.RED_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.ORANGE_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.ORANGE_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.YELLOW_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.YELLOW_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.LIME_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIME_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.GREEN_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.CYAN_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CYAN_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.LIGHT_BLUE_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIGHT_BLUE_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.BLUE_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BLUE_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.PURPLE_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.PURPLE_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.MAGENTA_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.MAGENTA_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.PINK_TERRACOTTA_STAIRS.get()), PARENT_AND_SEARCH_TABS);
            // The slab run anchors on the last stair (pink), so all seventeen slabs come after all
            // the stairs in the same color order.
            event.insertAfter(new ItemStack(BlockRegistry.PINK_TERRACOTTA_STAIRS.get()), new ItemStack(BlockRegistry.TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.WHITE_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WHITE_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.LIGHT_GRAY_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIGHT_GRAY_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.GRAY_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GRAY_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.BLACK_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BLACK_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.BROWN_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BROWN_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.RED_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.ORANGE_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.ORANGE_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.YELLOW_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.YELLOW_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.LIME_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIME_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.GREEN_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.CYAN_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CYAN_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.LIGHT_BLUE_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIGHT_BLUE_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.BLUE_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BLUE_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.PURPLE_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.PURPLE_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.MAGENTA_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.MAGENTA_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.PINK_TERRACOTTA_SLAB.get()), PARENT_AND_SEARCH_TABS);
            // The walls anchor on the pink slab, which gives the order stairs, slabs, walls for
            // the terracotta set.
            event.insertAfter(new ItemStack(BlockRegistry.PINK_TERRACOTTA_SLAB.get()), new ItemStack(BlockRegistry.TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.WHITE_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WHITE_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.LIGHT_GRAY_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIGHT_GRAY_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.GRAY_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GRAY_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.BLACK_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BLACK_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.BROWN_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BROWN_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.RED_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.ORANGE_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.ORANGE_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.YELLOW_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.YELLOW_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.LIME_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIME_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.GREEN_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.CYAN_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CYAN_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.LIGHT_BLUE_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIGHT_BLUE_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.BLUE_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BLUE_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.PURPLE_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.PURPLE_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.MAGENTA_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.MAGENTA_TERRACOTTA_WALL.get()), new ItemStack(BlockRegistry.PINK_TERRACOTTA_WALL.get()), PARENT_AND_SEARCH_TABS);
            // Concrete walls start after the pink concrete slab and have no plain variant, so this
            // chain has sixteen entries starting at white.
            event.insertAfter(new ItemStack(Blocks.CONCRETE_SLAB.pink()), new ItemStack(BlockRegistry.WHITE_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.WHITE_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.LIGHT_GRAY_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIGHT_GRAY_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.GRAY_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GRAY_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.BLACK_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BLACK_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.BROWN_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BROWN_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.RED_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.ORANGE_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.ORANGE_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.YELLOW_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.YELLOW_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.LIME_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIME_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.GREEN_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.CYAN_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CYAN_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.LIGHT_BLUE_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.LIGHT_BLUE_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.BLUE_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BLUE_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.PURPLE_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.PURPLE_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.MAGENTA_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.MAGENTA_CONCRETE_WALL.get()), new ItemStack(BlockRegistry.PINK_CONCRETE_WALL.get()), PARENT_AND_SEARCH_TABS);
        }
    }
    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
