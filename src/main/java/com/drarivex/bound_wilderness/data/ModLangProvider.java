/*
 * Builds the English (en_us) language file for the bound_wilderness namespace during data
 * generation, pairing each registered block item, item, entity type and a few plain string keys
 * with the text players see. NeoForge's LanguageProvider calls addTranslations when the provider
 * runs, and each add call records one key-to-text entry that the base class writes out as a JSON
 * language file afterwards. Every registry entry is resolved with get() inside that method, so the
 * registries must already be populated before the data generator runs this provider.
 */
package com.drarivex.bound_wilderness.data;

import com.drarivex.bound_wilderness.registry.BlockRegistry;
import com.drarivex.bound_wilderness.registry.EntityRegistry;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLangProvider extends LanguageProvider {

    /**
     * The first string is the mod id and the second the locale, which together decide where the
     * output goes (assets/bound_wilderness/lang/en_us.json); a wrong mod id would write the
     * translations under another namespace, where the game would never look them up.
     */
    public ModLangProvider(PackOutput output) {
        super(output, "bound_wilderness", "en_us");
    }

    /**
     * Each add call stores its key in a map held by the base class, and LanguageProvider throws an
     * IllegalStateException on a duplicate key, so adding a second entry that resolves to an
     * existing key stops data generation instead of silently overwriting the text.
     */
    @Override
    protected void addTranslations() {
        // Blocks are passed through asItem() so the key comes from the item's description id; for
        // a block item that id is the block's own, so the entry names the placed block and the
        // item stack alike. Each block here needs a registered item, because asItem() otherwise
        // yields air.
        add(BlockRegistry.BEIGE_PUMPKIN.get().asItem(), "Beige Pumpkin");
        add(BlockRegistry.CARVED_BEIGE_PUMPKIN.get().asItem(), "Carved Beige Pumpkin");
        add(BlockRegistry.BEIGE_JACK_O_LANTERN.get().asItem(), "Beige Jack o'Lantern");
        add(BlockRegistry.GREEN_PUMPKIN.get().asItem(), "Green Pumpkin");
        add(BlockRegistry.CARVED_GREEN_PUMPKIN.get().asItem(), "Carved Green Pumpkin");
        add(BlockRegistry.GREEN_JACK_O_LANTERN.get().asItem(), "Green Jack o'Lantern");
        add(BlockRegistry.RED_PUMPKIN.get().asItem(), "Red Pumpkin");
        add(BlockRegistry.CARVED_RED_PUMPKIN.get().asItem(), "Carved Red Pumpkin");
        add(BlockRegistry.RED_JACK_O_LANTERN.get().asItem(), "Red Jack o'Lantern");
        // Concrete and terracotta variants follow one fixed colour order, which makes a missing or
        // doubled colour easy to spot when a new shape is added to the families below.
        add(BlockRegistry.WHITE_CONCRETE_WALL.get().asItem(), "White Concrete Wall");
        add(BlockRegistry.BLACK_CONCRETE_WALL.get().asItem(), "Black Concrete Wall");
        add(BlockRegistry.GRAY_CONCRETE_WALL.get().asItem(), "Gray Concrete Wall");
        add(BlockRegistry.LIGHT_GRAY_CONCRETE_WALL.get().asItem(), "Light Gray Concrete Wall");
        add(BlockRegistry.BROWN_CONCRETE_WALL.get().asItem(), "Brown Concrete Wall");
        add(BlockRegistry.BLUE_CONCRETE_WALL.get().asItem(), "Blue Concrete Wall");
        add(BlockRegistry.LIGHT_BLUE_CONCRETE_WALL.get().asItem(), "Light Blue Concrete Wall");
        add(BlockRegistry.CYAN_CONCRETE_WALL.get().asItem(), "Cyan Concrete Wall");
        add(BlockRegistry.PINK_CONCRETE_WALL.get().asItem(), "Pink Concrete Wall");
        add(BlockRegistry.PURPLE_CONCRETE_WALL.get().asItem(), "Purple Concrete Wall");
        add(BlockRegistry.MAGENTA_CONCRETE_WALL.get().asItem(), "Magenta Concrete Wall");
        add(BlockRegistry.GREEN_CONCRETE_WALL.get().asItem(), "Green Concrete Wall");
        add(BlockRegistry.LIME_CONCRETE_WALL.get().asItem(), "Lime Concrete Wall");
        add(BlockRegistry.YELLOW_CONCRETE_WALL.get().asItem(), "Yellow Concrete Wall");
        add(BlockRegistry.RED_CONCRETE_WALL.get().asItem(), "Red Concrete Wall");
        add(BlockRegistry.ORANGE_CONCRETE_WALL.get().asItem(), "Orange Concrete Wall");
        add(BlockRegistry.WHITE_TERRACOTTA_WALL.get().asItem(), "White Terracotta Wall");
        add(BlockRegistry.BLACK_TERRACOTTA_WALL.get().asItem(), "Black Terracotta Wall");
        add(BlockRegistry.GRAY_TERRACOTTA_WALL.get().asItem(), "Gray Terracotta Wall");
        add(BlockRegistry.LIGHT_GRAY_TERRACOTTA_WALL.get().asItem(), "Light Gray Terracotta Wall");
        add(BlockRegistry.BROWN_TERRACOTTA_WALL.get().asItem(), "Brown Terracotta Wall");
        add(BlockRegistry.BLUE_TERRACOTTA_WALL.get().asItem(), "Blue Terracotta Wall");
        add(BlockRegistry.LIGHT_BLUE_TERRACOTTA_WALL.get().asItem(), "Light Blue Terracotta Wall");
        add(BlockRegistry.CYAN_TERRACOTTA_WALL.get().asItem(), "Cyan Terracotta Wall");
        add(BlockRegistry.PINK_TERRACOTTA_WALL.get().asItem(), "Pink Terracotta Wall");
        add(BlockRegistry.PURPLE_TERRACOTTA_WALL.get().asItem(), "Purple Terracotta Wall");
        add(BlockRegistry.MAGENTA_TERRACOTTA_WALL.get().asItem(), "Magenta Terracotta Wall");
        add(BlockRegistry.GREEN_TERRACOTTA_WALL.get().asItem(), "Green Terracotta Wall");
        add(BlockRegistry.LIME_TERRACOTTA_WALL.get().asItem(), "Lime Terracotta Wall");
        add(BlockRegistry.YELLOW_TERRACOTTA_WALL.get().asItem(), "Yellow Terracotta Wall");
        add(BlockRegistry.RED_TERRACOTTA_WALL.get().asItem(), "Red Terracotta Wall");
        add(BlockRegistry.ORANGE_TERRACOTTA_WALL.get().asItem(), "Orange Terracotta Wall");
        // The plain Terracotta Wall, Stairs and Slab entries cover the undyed block and sit at the
        // end of each colour run.
        add(BlockRegistry.TERRACOTTA_WALL.get().asItem(), "Terracotta Wall");
        add(BlockRegistry.WHITE_TERRACOTTA_STAIRS.get().asItem(), "White Terracotta Stairs");
        add(BlockRegistry.BLACK_TERRACOTTA_STAIRS.get().asItem(), "Black Terracotta Stairs");
        add(BlockRegistry.GRAY_TERRACOTTA_STAIRS.get().asItem(), "Gray Terracotta Stairs");
        add(BlockRegistry.LIGHT_GRAY_TERRACOTTA_STAIRS.get().asItem(), "Light Gray Terracotta Stairs");
        add(BlockRegistry.BROWN_TERRACOTTA_STAIRS.get().asItem(), "Brown Terracotta Stairs");
        add(BlockRegistry.BLUE_TERRACOTTA_STAIRS.get().asItem(), "Blue Terracotta Stairs");
        add(BlockRegistry.LIGHT_BLUE_TERRACOTTA_STAIRS.get().asItem(), "Light Blue Terracotta Stairs");
        add(BlockRegistry.CYAN_TERRACOTTA_STAIRS.get().asItem(), "Cyan Terracotta Stairs");
        add(BlockRegistry.PINK_TERRACOTTA_STAIRS.get().asItem(), "Pink Terracotta Stairs");
        add(BlockRegistry.PURPLE_TERRACOTTA_STAIRS.get().asItem(), "Purple Terracotta Stairs");
        add(BlockRegistry.MAGENTA_TERRACOTTA_STAIRS.get().asItem(), "Magenta Terracotta Stairs");
        add(BlockRegistry.GREEN_TERRACOTTA_STAIRS.get().asItem(), "Green Terracotta Stairs");
        add(BlockRegistry.LIME_TERRACOTTA_STAIRS.get().asItem(), "Lime Terracotta Stairs");
        add(BlockRegistry.YELLOW_TERRACOTTA_STAIRS.get().asItem(), "Yellow Terracotta Stairs");
        add(BlockRegistry.RED_TERRACOTTA_STAIRS.get().asItem(), "Red Terracotta Stairs");
        add(BlockRegistry.ORANGE_TERRACOTTA_STAIRS.get().asItem(), "Orange Terracotta Stairs");
        add(BlockRegistry.TERRACOTTA_STAIRS.get().asItem(), "Terracotta Stairs");
        add(BlockRegistry.WHITE_TERRACOTTA_SLAB.get().asItem(), "White Terracotta Slab");
        add(BlockRegistry.BLACK_TERRACOTTA_SLAB.get().asItem(), "Black Terracotta Slab");
        add(BlockRegistry.GRAY_TERRACOTTA_SLAB.get().asItem(), "Gray Terracotta Slab");
        add(BlockRegistry.LIGHT_GRAY_TERRACOTTA_SLAB.get().asItem(), "Light Gray Terracotta Slab");
        add(BlockRegistry.BROWN_TERRACOTTA_SLAB.get().asItem(), "Brown Terracotta Slab");
        add(BlockRegistry.BLUE_TERRACOTTA_SLAB.get().asItem(), "Blue Terracotta Slab");
        add(BlockRegistry.LIGHT_BLUE_TERRACOTTA_SLAB.get().asItem(), "Light Blue Terracotta Slab");
        add(BlockRegistry.CYAN_TERRACOTTA_SLAB.get().asItem(), "Cyan Terracotta Slab");
        add(BlockRegistry.PINK_TERRACOTTA_SLAB.get().asItem(), "Pink Terracotta Slab");
        add(BlockRegistry.PURPLE_TERRACOTTA_SLAB.get().asItem(), "Purple Terracotta Slab");
        add(BlockRegistry.MAGENTA_TERRACOTTA_SLAB.get().asItem(), "Magenta Terracotta Slab");
        add(BlockRegistry.GREEN_TERRACOTTA_SLAB.get().asItem(), "Green Terracotta Slab");
        add(BlockRegistry.LIME_TERRACOTTA_SLAB.get().asItem(), "Lime Terracotta Slab");
        add(BlockRegistry.YELLOW_TERRACOTTA_SLAB.get().asItem(), "Yellow Terracotta Slab");
        add(BlockRegistry.RED_TERRACOTTA_SLAB.get().asItem(), "Red Terracotta Slab");
        add(BlockRegistry.ORANGE_TERRACOTTA_SLAB.get().asItem(), "Orange Terracotta Slab");
        add(BlockRegistry.TERRACOTTA_SLAB.get().asItem(), "Terracotta Slab");
        // The display text is chosen freely and need not echo the registry field, so BUSH entries
        // read as Shrub and the DAPPLED_MOSS pair further down reads as Orange Moss.
        add(BlockRegistry.ORANGE_BUSH.get().asItem(), "Orange Shrub");
        add(BlockRegistry.YELLOW_BUSH.get().asItem(), "Yellow Shrub");
        add(BlockRegistry.PEBBLES.get().asItem(), "Pebbles");
        add(BlockRegistry.DAPPLED_MUSHROOM.get().asItem(), "Dappled Mushroom");
        add(BlockRegistry.RED_MOSS.get().asItem(), "Red Moss Block");
        add(BlockRegistry.RED_MOSS_CARPET.get().asItem(), "Red Moss Carpet");
        add(BlockRegistry.YELLOW_MOSS.get().asItem(), "Yellow Moss Block");
        add(BlockRegistry.YELLOW_MOSS_CARPET.get().asItem(), "Yellow Moss Carpet");
        add(BlockRegistry.DAPPLED_MOSS.get().asItem(), "Orange Moss Block");
        add(BlockRegistry.DAPPLED_MOSS_CARPET.get().asItem(), "Orange Moss Carpet");
        add(BlockRegistry.SHELF_MUSHROOM_BLOCK.get().asItem(), "Shelf Mushroom Block");
        add(BlockRegistry.STRAW_PILE.get().asItem(), "Straw Pile");
        // A plain string key is written exactly as given; it only shows up in game if the creative
        // tab title asks for this same key, so renaming either side breaks the link.
        add("itemGroup.bound_wilderness", "Bound Wilderness");
        // These entries are passed without asItem(), so the add overload is picked by the static
        // type that get() returns for each registry entry.
        add(BlockRegistry.TURKEY_SPAWN_EGG.get(), "Turkey Spawn Egg");
        add(BlockRegistry.BEAR_SPAWN_EGG.get(), "Bear Spawn Egg");
        add(BlockRegistry.BURIED_TRAIL_RUINS_MAP.get(), "Buried Trail Ruins Map");
        add(BlockRegistry.COLD_OCEAN_RUINS_MAP.get(), "Cold Ocean Ruins Map");
        add(BlockRegistry.EXPLORER_ARMOR_TRIM_SMITHING_TEMPLATE.get(), "Explorer Armor Trim");
        // asItem() is defined on any ItemLike and hands back the item itself when the entry
        // already is an item, so these lines work whether the entry holds a block or an item.
        add(BlockRegistry.RAW_TURKEY.get().asItem(), "Raw Turkey");
        add(BlockRegistry.COOKED_TURKEY.get().asItem(), "Cooked Turkey");
        // Entity types get their key from the entity type's description id, in the form
        // entity.<namespace>.<path>, which is the name shown in death messages and name displays.
        add(EntityRegistry.TURKEY.get(), "Turkey");
        add(EntityRegistry.BEAR.get(), "Bear");
        // Subtitle keys are raw strings that must equal the subtitle field of the matching sound
        // event definitions; the turkey keys use an entity prefix while the bear keys use a
        // different one, so each key has to be copied exactly rather than built from a shared
        // pattern.
        add("subtitles.entity.turkey.hurt", "Turkey hurts");
        add("subtitles.entity.turkey.death", "Turkey dies");
        add("subtitles.entity.turkey.ambient", "Turkey gobbles");
        add("subtitles.ambient_expanded.bear_ambient", "Bear groans");
        add("subtitles.ambient_expanded.bear_death", "Bear dies");
        add("subtitles.ambient_expanded.bear_eats", "Bear eats");
        // The step sound uses the generic text Footsteps rather than naming the bear, so the
        // subtitle does not identify the animal.
        add("subtitles.ambient_expanded.bear_step", "Footsteps");
        add("subtitles.ambient_expanded.bear_hurt", "Bear hurts");
    }
}
