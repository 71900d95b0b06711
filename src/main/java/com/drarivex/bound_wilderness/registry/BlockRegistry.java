/*
 * Declares the mod's blocks, their block items, several standalone items and one trim pattern, all
 * queued on deferred registers in the bound_wilderness namespace so the game builds them later,
 * during registration. Every block goes through one of three private helpers. Each helper stamps
 * the registry id on the properties before calling the block factory and, where asked, registers a
 * block item under the same id that resolves the block lazily. The public static Supplier fields
 * hand out the results, and get() may only be called once registration has run. Some factories
 * read other fields, so carved pumpkins come before pumpkins and the mushroom comes before its
 * pot. Two lantern groups exist only when another named mod is loaded.
 */
package com.drarivex.bound_wilderness.registry;

import com.drarivex.bound_wilderness.BoundWilderness;
import com.drarivex.bound_wilderness.common.DappledMushroomBlock;
import com.drarivex.bound_wilderness.common.FullShelfMushroomBlock;
import com.drarivex.bound_wilderness.common.ModPumpkinBlock;
import com.drarivex.bound_wilderness.common.PebblesBlock;
import com.drarivex.bound_wilderness.common.TurkeyBlock;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.component.MapDecorations;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.item.equipment.trim.TrimPattern;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableFeaturePlacerBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.minecraft.world.waypoints.Waypoint;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. Its fields and the static block run in textual order when the class
 * loads, which matters for the conditional lantern fields below.
 */
public class BlockRegistry {
    /**
     * Entries added here are only queued. Each block factory runs when this register performs
     * registration, not when the field is assigned, so the Properties passed to the helpers are
     * first used at that time.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("bound_wilderness");
    /**
     * A separate register for trim patterns; this class adds only EXPLORER to it.
     */
    public static final DeferredRegister<TrimPattern> PATTERN = DeferredRegister.create(Registries.TRIM_PATTERN, "bound_wilderness");

    /**
     * The supplier builds the pattern lazily. The asset id bound_wilderness:explorer and the key
     * trim_pattern.bound_wilderness.explorer are fixed strings, so renaming the pattern means
     * changing both as well as the registry name.
     */
    public static final Supplier<TrimPattern> EXPLORER = PATTERN.register("explorer",
            () -> new TrimPattern(Identifier.fromNamespaceAndPath("bound_wilderness", "explorer"), Component.translatable("trim_pattern.bound_wilderness.explorer"), true));

    /**
     * Integer block state property covering 0 to 3 inclusive, four values in all. No block built
     * in this class declares it, so it is exposed for other code to add to a block's state
     * definition.
     */
    public static final IntegerProperty TURKEY_BITES = IntegerProperty.create("turkey_bites", 0, 3);

    /**
     * Carved pumpkins use registerCarved so their items can be worn on the head with a camera
     * overlay. The second argument is the overlay path: misc/beige_pumpkinblur becomes
     * bound_wilderness:misc/beige_pumpkinblur. They are queued before the plain pumpkins because
     * each pumpkin factory calls get() on its carved counterpart.
     */
    public static final Supplier<Block> CARVED_BEIGE_PUMPKIN = registerCarved(true, "misc/beige_pumpkinblur", "carved_beige_pumpkin", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.0F).sound(SoundType.WOOD).isValidSpawn(Blocks::always).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> CARVED_RED_PUMPKIN = registerCarved(true, "misc/red_pumpkinblur", "carved_red_pumpkin", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).strength(1.0F).sound(SoundType.WOOD).isValidSpawn(Blocks::always).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> CARVED_GREEN_PUMPKIN = registerCarved(true, "misc/green_pumpkinblur", "carved_green_pumpkin", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).strength(1.0F).sound(SoundType.WOOD).isValidSpawn(Blocks::always).pushReaction(PushReaction.POPPED));
    /**
     * Each ModPumpkinBlock receives the already built carved block through
     * CARVED_BEIGE_PUMPKIN.get() inside its factory. That call works only because the carved entry
     * was queued, and so built, earlier. The block item is compostable at the COMPOSTABLE_MEDIUM
     * chance.
     */
    public static final Supplier<Block> BEIGE_PUMPKIN = registerCompostable(ContextIntProviders.COMPOSTABLE_MEDIUM, "beige_pumpkin", p -> new ModPumpkinBlock(CARVED_BEIGE_PUMPKIN.get(), p), BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.0F).sound(SoundType.WOOD).isValidSpawn(Blocks::always).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> RED_PUMPKIN = registerCompostable(ContextIntProviders.COMPOSTABLE_MEDIUM, "red_pumpkin", p -> new ModPumpkinBlock(CARVED_RED_PUMPKIN.get(), p), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).strength(1.0F).sound(SoundType.WOOD).isValidSpawn(Blocks::always).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> GREEN_PUMPKIN = registerCompostable(ContextIntProviders.COMPOSTABLE_MEDIUM, "green_pumpkin", p -> new ModPumpkinBlock(CARVED_GREEN_PUMPKIN.get(), p), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).strength(1.0F).sound(SoundType.WOOD).isValidSpawn(Blocks::always).pushReaction(PushReaction.POPPED));
    /**
     * Jack o'lanterns reuse CarvedPumpkinBlock with light level 15 in every state. They go through
     * plain register, so unlike the carved pumpkins their items get no head equipment or overlay
     * component.
     */
    public static final Supplier<Block> BEIGE_JACK_O_LANTERN = register(true, "beige_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> RED_JACK_O_LANTERN = register(true, "red_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> GREEN_JACK_O_LANTERN = register(true, "green_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));

    /**
     * Soul and copper variants differ from the plain lanterns only by id. Their properties,
     * including light level 15 and map colour per colour, are identical.
     */
    public static final Supplier<Block> SOUL_BEIGE_JACK_O_LANTERN = register(true, "soul_beige_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> SOUL_RED_JACK_O_LANTERN = register(true, "soul_red_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> SOUL_GREEN_JACK_O_LANTERN = register(true, "soul_green_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> COPPER_BEIGE_JACK_O_LANTERN = register(true, "copper_beige_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> COPPER_RED_JACK_O_LANTERN = register(true, "copper_red_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> COPPER_GREEN_JACK_O_LANTERN = register(true, "copper_green_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));

    // Lanterns made from other mods' materials are only registered when that mod is present
    static {
        // Java runs this block after every field above and before the plain fields declared below.
        // Those fields have no initializers, so the values assigned here survive. Giving them an
        // initializer such as = null would overwrite these assignments when class init reaches
        // them. When the mod id creaking_expanded is absent, the three RESIN fields stay null and
        // no block or item with these ids exists.
        if (ModList.get().isLoaded("creaking_expanded")) {
            RESIN_BEIGE_JACK_O_LANTERN = register(true, "resin_beige_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
            RESIN_RED_JACK_O_LANTERN = register(true, "resin_red_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
            RESIN_GREEN_JACK_O_LANTERN = register(true, "resin_green_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
        }
        // The same pattern, keyed on the chaoscubedplus mod id. The two checks are independent, so
        // either group of three, both groups or neither can be registered.
        if (ModList.get().isLoaded("chaoscubedplus")) {
            SULFUR_BEIGE_JACK_O_LANTERN = register(true, "sulfur_beige_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
            SULFUR_RED_JACK_O_LANTERN = register(true, "sulfur_red_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
            SULFUR_GREEN_JACK_O_LANTERN = register(true, "sulfur_green_jack_o_lantern", CarvedPumpkinBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).strength(1.0F).isValidSpawn(Blocks::always).lightLevel(state -> 15).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED));
        }
    }

    /**
     * Null unless the guarded registration above ran, so any reader must check for null before
     * calling get(). These fields cannot be final, because a final static must be assigned exactly
     * once on every path and the conditional does not do that.
     */
    public static Supplier<Block> RESIN_BEIGE_JACK_O_LANTERN;
    public static Supplier<Block> RESIN_RED_JACK_O_LANTERN;
    public static Supplier<Block> RESIN_GREEN_JACK_O_LANTERN;

    /**
     * The same null rule as the RESIN fields, tied to the chaoscubedplus check.
     */
    public static Supplier<Block> SULFUR_BEIGE_JACK_O_LANTERN;
    public static Supplier<Block> SULFUR_RED_JACK_O_LANTERN;
    public static Supplier<Block> SULFUR_GREEN_JACK_O_LANTERN;



    /**
     * Terracotta slabs and walls copy every property of the matching vanilla block through
     * ofFullCopy. Hardness, sound, tool requirement and map colour therefore follow the source
     * block, which is taken from DYED_TERRACOTTA for one colour per call.
     */
    public static final Supplier<Block> RED_TERRACOTTA_SLAB = register(true, "red_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.red()));
    public static final Supplier<Block> RED_TERRACOTTA_WALL = register(true, "red_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.red()));
    /**
     * Stairs go through registerStair, which needs the parent Block object itself to derive both
     * the copied properties and the base state.
     */
    public static final Supplier<Block> RED_TERRACOTTA_STAIRS = registerStair("red_terracotta_stairs", Blocks.DYED_TERRACOTTA.red());
    public static final Supplier<Block> WHITE_TERRACOTTA_SLAB = register(true, "white_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.white()));
    public static final Supplier<Block> WHITE_TERRACOTTA_WALL = register(true, "white_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.white()));
    public static final Supplier<Block> WHITE_TERRACOTTA_STAIRS = registerStair("white_terracotta_stairs", Blocks.DYED_TERRACOTTA.white());
    public static final Supplier<Block> GRAY_TERRACOTTA_SLAB = register(true, "gray_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.gray()));
    public static final Supplier<Block> GRAY_TERRACOTTA_WALL = register(true, "gray_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.gray()));
    public static final Supplier<Block> GRAY_TERRACOTTA_STAIRS = registerStair("gray_terracotta_stairs", Blocks.DYED_TERRACOTTA.gray());
    public static final Supplier<Block> BLACK_TERRACOTTA_SLAB = register(true, "black_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.black()));
    public static final Supplier<Block> BLACK_TERRACOTTA_WALL = register(true, "black_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.black()));
    public static final Supplier<Block> BLACK_TERRACOTTA_STAIRS = registerStair("black_terracotta_stairs", Blocks.DYED_TERRACOTTA.black());
    public static final Supplier<Block> LIGHT_GRAY_TERRACOTTA_SLAB = register(true, "light_gray_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.lightGray()));
    public static final Supplier<Block> LIGHT_GRAY_TERRACOTTA_WALL = register(true, "light_gray_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.lightGray()));
    public static final Supplier<Block> LIGHT_GRAY_TERRACOTTA_STAIRS = registerStair("light_gray_terracotta_stairs", Blocks.DYED_TERRACOTTA.lightGray());
    public static final Supplier<Block> BROWN_TERRACOTTA_SLAB = register(true, "brown_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.brown()));
    public static final Supplier<Block> BROWN_TERRACOTTA_WALL = register(true, "brown_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.brown()));
    public static final Supplier<Block> BROWN_TERRACOTTA_STAIRS = registerStair("brown_terracotta_stairs", Blocks.DYED_TERRACOTTA.brown());
    public static final Supplier<Block> YELLOW_TERRACOTTA_SLAB = register(true, "yellow_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.yellow()));
    public static final Supplier<Block> YELLOW_TERRACOTTA_WALL = register(true, "yellow_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.yellow()));
    public static final Supplier<Block> YELLOW_TERRACOTTA_STAIRS = registerStair("yellow_terracotta_stairs", Blocks.DYED_TERRACOTTA.yellow());
    public static final Supplier<Block> ORANGE_TERRACOTTA_SLAB = register(true, "orange_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.orange()));
    public static final Supplier<Block> ORANGE_TERRACOTTA_WALL = register(true, "orange_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.orange()));
    public static final Supplier<Block> ORANGE_TERRACOTTA_STAIRS = registerStair("orange_terracotta_stairs", Blocks.DYED_TERRACOTTA.orange());
    public static final Supplier<Block> GREEN_TERRACOTTA_SLAB = register(true, "green_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.green()));
    public static final Supplier<Block> GREEN_TERRACOTTA_WALL = register(true, "green_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.green()));
    public static final Supplier<Block> GREEN_TERRACOTTA_STAIRS = registerStair("green_terracotta_stairs", Blocks.DYED_TERRACOTTA.green());
    public static final Supplier<Block> BLUE_TERRACOTTA_SLAB = register(true, "blue_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.blue()));
    public static final Supplier<Block> BLUE_TERRACOTTA_WALL = register(true, "blue_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.blue()));
    public static final Supplier<Block> BLUE_TERRACOTTA_STAIRS = registerStair("blue_terracotta_stairs", Blocks.DYED_TERRACOTTA.blue());
    public static final Supplier<Block> LIGHT_BLUE_TERRACOTTA_SLAB = register(true, "light_blue_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.lightBlue()));
    public static final Supplier<Block> LIGHT_BLUE_TERRACOTTA_WALL = register(true, "light_blue_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.lightBlue()));
    public static final Supplier<Block> LIGHT_BLUE_TERRACOTTA_STAIRS = registerStair("light_blue_terracotta_stairs", Blocks.DYED_TERRACOTTA.lightBlue());
    public static final Supplier<Block> CYAN_TERRACOTTA_SLAB = register(true, "cyan_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.cyan()));
    public static final Supplier<Block> CYAN_TERRACOTTA_WALL = register(true, "cyan_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.cyan()));
    public static final Supplier<Block> CYAN_TERRACOTTA_STAIRS = registerStair("cyan_terracotta_stairs", Blocks.DYED_TERRACOTTA.cyan());
    public static final Supplier<Block> PINK_TERRACOTTA_SLAB = register(true, "pink_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.pink()));
    public static final Supplier<Block> PINK_TERRACOTTA_WALL = register(true, "pink_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.pink()));
    public static final Supplier<Block> PINK_TERRACOTTA_STAIRS = registerStair("pink_terracotta_stairs", Blocks.DYED_TERRACOTTA.pink());
    public static final Supplier<Block> PURPLE_TERRACOTTA_SLAB = register(true, "purple_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.purple()));
    public static final Supplier<Block> PURPLE_TERRACOTTA_WALL = register(true, "purple_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.purple()));
    public static final Supplier<Block> PURPLE_TERRACOTTA_STAIRS = registerStair("purple_terracotta_stairs", Blocks.DYED_TERRACOTTA.purple());
    public static final Supplier<Block> MAGENTA_TERRACOTTA_SLAB = register(true, "magenta_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.magenta()));
    public static final Supplier<Block> MAGENTA_TERRACOTTA_WALL = register(true, "magenta_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.magenta()));
    public static final Supplier<Block> MAGENTA_TERRACOTTA_STAIRS = registerStair("magenta_terracotta_stairs", Blocks.DYED_TERRACOTTA.magenta());
    public static final Supplier<Block> LIME_TERRACOTTA_SLAB = register(true, "lime_terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.lime()));
    public static final Supplier<Block> LIME_TERRACOTTA_WALL = register(true, "lime_terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.DYED_TERRACOTTA.lime()));
    public static final Supplier<Block> LIME_TERRACOTTA_STAIRS = registerStair("lime_terracotta_stairs", Blocks.DYED_TERRACOTTA.lime());
    /**
     * The undyed set uses the plain TERRACOTTA block as its source, and its ids carry no colour
     * prefix.
     */
    public static final Supplier<Block> TERRACOTTA_SLAB = register(true, "terracotta_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.TERRACOTTA));
    public static final Supplier<Block> TERRACOTTA_WALL = register(true, "terracotta_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.TERRACOTTA));
    public static final Supplier<Block> TERRACOTTA_STAIRS = registerStair("terracotta_stairs", Blocks.TERRACOTTA);

    /**
     * Concrete gets only walls here. Each one copies its colour's block from the CONCRETE colour
     * set.
     */
    public static final Supplier<Block> RED_CONCRETE_WALL = register(true, "red_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.red()));
    public static final Supplier<Block> WHITE_CONCRETE_WALL = register(true, "white_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.white()));
    public static final Supplier<Block> GRAY_CONCRETE_WALL = register(true, "gray_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.gray()));
    public static final Supplier<Block> BLACK_CONCRETE_WALL = register(true, "black_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.black()));
    public static final Supplier<Block> LIGHT_GRAY_CONCRETE_WALL = register(true, "light_gray_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.lightGray()));
    public static final Supplier<Block> BROWN_CONCRETE_WALL = register(true, "brown_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.brown()));
    public static final Supplier<Block> YELLOW_CONCRETE_WALL = register(true, "yellow_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.yellow()));
    public static final Supplier<Block> ORANGE_CONCRETE_WALL = register(true, "orange_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.orange()));
    public static final Supplier<Block> GREEN_CONCRETE_WALL = register(true, "green_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.green()));
    public static final Supplier<Block> BLUE_CONCRETE_WALL = register(true, "blue_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.blue()));
    public static final Supplier<Block> LIGHT_BLUE_CONCRETE_WALL = register(true, "light_blue_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.lightBlue()));
    public static final Supplier<Block> CYAN_CONCRETE_WALL = register(true, "cyan_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.cyan()));
    public static final Supplier<Block> PINK_CONCRETE_WALL = register(true, "pink_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.pink()));
    public static final Supplier<Block> PURPLE_CONCRETE_WALL = register(true, "purple_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.purple()));
    public static final Supplier<Block> MAGENTA_CONCRETE_WALL = register(true, "magenta_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.magenta()));
    public static final Supplier<Block> LIME_CONCRETE_WALL = register(true, "lime_concrete_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.CONCRETE.lime()));

    /**
     * The registry id is orange_shrub, not the field's name, so data files, models and lookups by
     * name must use the shrub id. The block is replaceable, has no collision, breaks instantly and
     * can be ignited by lava. Its item composts at COMPOSTABLE_LOW.
     */
    public static final Supplier<Block> ORANGE_BUSH = registerCompostable(ContextIntProviders.COMPOSTABLE_LOW, "orange_shrub", BushBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).replaceable().noCollision().instabreak().sound(SoundType.RED_SHRUB).ignitedByLava().pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> YELLOW_BUSH = registerCompostable(ContextIntProviders.COMPOSTABLE_LOW, "yellow_shrub", BushBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).replaceable().noCollision().instabreak().sound(SoundType.RED_SHRUB).ignitedByLava().pushReaction(PushReaction.POPPED));
    /**
     * PebblesBlock gets no strength call, so it keeps the default hardness and resistance from
     * Properties.of(). It has no collision and pops off when pushed.
     */
    public static final Supplier<Block> PEBBLES = register(true, "pebbles", PebblesBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).noCollision().sound(SoundType.STONE).pushReaction(PushReaction.POPPED));
    /**
     * randomTicks makes the game deliver random ticks to DappledMushroomBlock. postProcess
     * receives postProcessSelf, which hands back the block's own position unchanged.
     * POTTED_DAPPLED_MUSHROOM reads this entry through get(), so this entry must stay queued ahead
     * of the pot.
     */
    public static final Supplier<Block> DAPPLED_MUSHROOM = registerCompostable(ContextIntProviders.COMPOSTABLE_MEDIUM, "dappled_mushroom", DappledMushroomBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).postProcess(BlockRegistry::postProcessSelf).pushReaction(PushReaction.POPPED));
    /**
     * The placer holds only a ResourceKey naming the feature
     * bound_wilderness:dappled_moss_patch_bonemeal. Creating the key does not check that the entry
     * exists, so data must supply a feature under exactly that id. The red and yellow moss keys
     * below end in _patch, without _bonemeal.
     */
    public static final Supplier<Block> DAPPLED_MOSS = registerCompostable(ContextIntProviders.COMPOSTABLE_MEDIUM, "dappled_moss", p -> new BonemealableFeaturePlacerBlock(ResourceKey.create(Registries.FEATURE, Identifier.fromNamespaceAndPath("bound_wilderness", "dappled_moss_patch_bonemeal")), p), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).strength(0.1F).sound(SoundType.MOSS).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> DAPPLED_MOSS_CARPET = registerCompostable(ContextIntProviders.COMPOSTABLE_LOW, "dappled_moss_carpet", CarpetBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).strength(0.1F).sound(SoundType.MOSS_CARPET).pushReaction(PushReaction.POPPED));
    /**
     * hasItem is false, so no item is registered for the potted block. The pot wraps
     * DAPPLED_MUSHROOM.get(), which resolves because the mushroom was queued earlier, and it
     * copies every property of the vanilla potted azalea.
     */
    public static final Supplier<Block> POTTED_DAPPLED_MUSHROOM = register(false, "potted_dappled_mushroom", p -> new FlowerPotBlock(DAPPLED_MUSHROOM.get(), p), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_AZALEA));

    /**
     * Raw and cooked turkey share one block class and identical properties. The only difference is
     * the boolean given to TurkeyBlock: true for raw and false for cooked. forceSolidOn makes the
     * game treat the block as solid whatever its shape.
     */
    public static final Supplier<Block> RAW_TURKEY = register(true, "raw_turkey", p -> new TurkeyBlock(true, p), BlockBehaviour.Properties.of().forceSolidOn().strength(0.5F).sound(SoundType.WOOL).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> COOKED_TURKEY = register(true, "cooked_turkey", p -> new TurkeyBlock(false, p), BlockBehaviour.Properties.of().forceSolidOn().strength(0.5F).sound(SoundType.WOOL).pushReaction(PushReaction.POPPED));
    /**
     * The straw pile reuses CarpetBlock but, unlike the moss carpets, it is replaceable, has no
     * collision, breaks instantly and can be ignited by lava.
     */
    public static final Supplier<Block> STRAW_PILE = registerCompostable(ContextIntProviders.COMPOSTABLE_MEDIUM, "straw_pile", CarpetBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).replaceable().noCollision().instabreak().sound(SoundType.GRASS).ignitedByLava().pushReaction(PushReaction.POPPED));
    /**
     * Built the same way as dappled moss, but pointing at bound_wilderness:red_moss_patch. Its map
     * colour is orange, while its carpet below uses red.
     */
    public static final Supplier<Block> RED_MOSS = registerCompostable(ContextIntProviders.COMPOSTABLE_MEDIUM, "red_moss", p -> new BonemealableFeaturePlacerBlock(ResourceKey.create(Registries.FEATURE, Identifier.fromNamespaceAndPath("bound_wilderness", "red_moss_patch")), p), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).strength(0.1F).sound(SoundType.MOSS).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> RED_MOSS_CARPET = registerCompostable(ContextIntProviders.COMPOSTABLE_LOW, "red_moss_carpet", CarpetBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).strength(0.1F).sound(SoundType.MOSS_CARPET).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> YELLOW_MOSS = registerCompostable(ContextIntProviders.COMPOSTABLE_MEDIUM, "yellow_moss", p -> new BonemealableFeaturePlacerBlock(ResourceKey.create(Registries.FEATURE, Identifier.fromNamespaceAndPath("bound_wilderness", "yellow_moss_patch")), p), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).strength(0.1F).sound(SoundType.MOSS).pushReaction(PushReaction.POPPED));
    public static final Supplier<Block> YELLOW_MOSS_CARPET = registerCompostable(ContextIntProviders.COMPOSTABLE_LOW, "yellow_moss_carpet", CarpetBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).strength(0.1F).sound(SoundType.MOSS_CARPET).pushReaction(PushReaction.POPPED));
    /**
     * Bounce restitution 1.1 and fall distance reduction 0.5 are passed straight to the
     * properties. This is the only entry whose item composts at COMPOSTABLE_MEDIUM_HIGH.
     */
    public static final Supplier<Block> SHELF_MUSHROOM_BLOCK = registerCompostable(ContextIntProviders.COMPOSTABLE_MEDIUM_HIGH, "shelf_mushroom_block", FullShelfMushroomBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_YELLOW).bounceRestitution(1.1F).fallDistanceReduction(0.5F).sound(SoundType.SHELF_MUSHROOM).pushReaction(PushReaction.POPPED));

    /**
     * The first constructor argument, 0.01, is the leaf particle chance. isSuffocating and
     * isRedstoneConductor both use never, so the leaves never suffocate entities inside them and
     * never conduct redstone. noOcclusion lets faces behind them render, and spawning on them is
     * limited to what Blocks::ocelotOrParrot allows.
     */
    public static final Supplier<Block> YELLOW_BIRCH_LEAVES = registerCompostable(ContextIntProviders.COMPOSTABLE_LOW, "yellow_birch_leaves", p -> new TintedParticleLeavesBlock(0.01f, p), BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).strength(0.2F).randomTicks().sound(SoundType.GRASS).noOcclusion().isValidSpawn(Blocks::ocelotOrParrot).isSuffocating(BlockRegistry::never).ignitedByLava().pushReaction(PushReaction.POPPED).isRedstoneConductor(BlockRegistry::never));

    /**
     * Spawn eggs are plain items on the shared ITEMS register rather than going through the block
     * helpers. EntityRegistry.TURKEY.get() is called inside the supplier, so it runs only when the
     * item is built, not when this class loads.
     */
    public static final Supplier<Item> TURKEY_SPAWN_EGG = BoundWilderness.ITEMS.register("turkey_spawn_egg", () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.TURKEY.get()).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("bound_wilderness", "turkey_spawn_egg")))));
    public static final Supplier<Item> BEAR_SPAWN_EGG = BoundWilderness.ITEMS.register("bear_spawn_egg", () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.BEAR.get()).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("bound_wilderness", "bear_spawn_egg")))));
    public static final Supplier<Item> EXPLORER_ARMOR_TRIM_SMITHING_TEMPLATE = BoundWilderness.ITEMS.register("explorer_armor_trim_smithing_template", () -> SmithingTemplateItem.createArmorTrimTemplate(new Item.Properties().rarity(Rarity.UNCOMMON).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("bound_wilderness", "explorer_armor_trim_smithing_template")))));
    /**
     * Both maps start with an empty MAP_DECORATIONS component, so a newly built item carries no
     * markers until something replaces that component.
     */
    public static final Supplier<Item> BURIED_TRAIL_RUINS_MAP = BoundWilderness.ITEMS.register("buried_trail_ruins_map", () -> new MapItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("bound_wilderness", "buried_trail_ruins_map"))).component(DataComponents.MAP_DECORATIONS, MapDecorations.EMPTY)));
    public static final Supplier<Item> COLD_OCEAN_RUINS_MAP = BoundWilderness.ITEMS.register("cold_ocean_ruins_map", () -> new MapItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("bound_wilderness", "cold_ocean_ruins_map"))).component(DataComponents.MAP_DECORATIONS, MapDecorations.EMPTY)));

    /**
     * Queues a block under bound_wilderness:id and, when hasItem is true, a BlockItem under the
     * same id. The factory receives the caller's properties only after setId has stamped the
     * block's registry key on them, and the block constructor needs that key set before it runs.
     * The lambda's key parameter is ignored, and the same key is rebuilt from the namespace and
     * id. The returned DeferredBlock resolves only after registration.
     */
    private static <T extends Block> DeferredBlock<T> register(boolean hasItem, String id, Function<BlockBehaviour.Properties, T> blockFactory, BlockBehaviour.Properties properties) {
        DeferredBlock<T> register = BLOCKS.registerBlock(id, (key) -> {
            // setId is a builder call on the Properties object handed in, so each registration
            // needs its own instance. Every call site here builds a fresh one. Sharing one
            // instance between two ids would leave it stamped with whichever id was set last.
            BlockBehaviour.Properties newProps = properties.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("bound_wilderness", id)));
            return blockFactory.apply(newProps);
        });
        if (hasItem) {
            // The item builds its own item key from the same id, so block and item share the name
            // bound_wilderness:id in separate registries. register.get() runs only inside the
            // supplier, when items are built after blocks.
            BoundWilderness.ITEMS.register(id, () -> new BlockItem(register.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("bound_wilderness", id)))));
        }
        return register;
    }

    /**
     * Queues the block exactly as register does, but always creates the item because there is no
     * hasItem flag, so every block queued here has an item. The item also carries the given
     * composting chance.
     */
    private static <T extends Block> DeferredBlock<T> registerCompostable(ResourceKey<ContextIntProvider> compostingChance, String id, Function<BlockBehaviour.Properties, T> blockFactory, BlockBehaviour.Properties properties) {
        DeferredBlock<T> register = BLOCKS.registerBlock(id, (key) -> {
            BlockBehaviour.Properties newProps = properties.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("bound_wilderness", id)));
            return blockFactory.apply(newProps);
        });
        // compostable takes a key naming a ContextIntProvider entry, such as COMPOSTABLE_LOW,
        // rather than a fixed number.
        BoundWilderness.ITEMS.register(id, () -> new BlockItem(register.get(), new Item.Properties().compostable(compostingChance).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("bound_wilderness", id)))));
        return register;
    }

    /**
     * Queues the block exactly as register does. The item differs: it carries an equippable
     * component for the head slot that cannot be swapped on use and shows the overlay identifier
     * bound_wilderness:overlay while worn. The properties are first passed through
     * Waypoint.addHideAttribute.
     */
    private static <T extends Block> DeferredBlock<T> registerCarved(boolean hasItem, String overlay, String id, Function<BlockBehaviour.Properties, T> blockFactory, BlockBehaviour.Properties properties) {
        DeferredBlock<T> register = BLOCKS.registerBlock(id, (key) -> {
            BlockBehaviour.Properties newProps = properties.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("bound_wilderness", id)));
            return blockFactory.apply(newProps);
        });
        if (hasItem) {
            Item.Properties properties_ = new Item.Properties();
            // The return value of each builder call is reassigned, so each later step builds on
            // whatever instance the previous step returned.
            properties_ = Waypoint.addHideAttribute(properties_);
            properties_ = properties_.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setSwappable(false).setCameraOverlay(Identifier.fromNamespaceAndPath("bound_wilderness", overlay)).build());
            // A lambda may capture only an effectively final local, and properties_ is reassigned
            // above, so its last value is copied here. The item's setId then runs inside the
            // supplier when the item is built.
            Item.Properties finalProperties_ = properties_;
            BoundWilderness.ITEMS.register(id, () -> new BlockItem(register.get(), finalProperties_.setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("bound_wilderness", id)))));
        }
        return register;
    }

    /**
     * A block predicate that returns false for every state, getter and position. The birch leaves
     * use it for both suffocation and redstone conduction.
     */
    private static boolean never(BlockState state, BlockGetter reader, BlockPos pos) {
        return false;
    }

    /**
     * Builds a stair whose base state is the parent's default state and whose properties are a
     * full copy of the parent, always with an item. For example, red_terracotta_stairs copies
     * DYED_TERRACOTTA.red(). The parent must already be a constructed block when the field
     * initializer runs, which holds for the vanilla blocks passed here.
     */
    private static Supplier<Block> registerStair(String id, Block parent) {
        return register(true, id, p -> new StairBlock(parent.defaultBlockState(), p), BlockBehaviour.Properties.ofFullCopy(parent));
    }

    /**
     * Returns the position it is given, unchanged, and ignores the state and getter. It is passed
     * to postProcess for the dappled mushroom.
     */
    private static BlockPos postProcessSelf(BlockState selfState, BlockGetter selfWorld, BlockPos selfPos) {
        return selfPos;
    }

}
