/*
 * Runs a single data-mode launch for the class into a temporary directory, then adds that
 * directory as a data pack, so tests can read the generated files and also use them in a level.
 * read checks that the launcher recorded a path as written before parsing it as a JSON object. The
 * tests compare language entries, tags, loot tables, block states, pebble models, and recipes with
 * their unlock advancements, and grow a sapling that depends on a generated tag.
 */
package com.drarivex.bound_wilderness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarivex.bound_wilderness.registry.BlockRegistry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * One data-mode start runs every provider; what it wrote is read back.
 */
class DataGenTest {
    /**
     * Static, so JUnit gives the class one directory, filled in generate and read by every test.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        Launcher.launch(Launcher.Mode.DATA, out);
        Launcher.addDataPack(out);
    }

    /** Reads a file the run lists as written. */
    private static JsonObject read(String path) throws Exception {
        // Fails with the path as message if the run did not list it, even when a file exists
        // there.
        assertTrue(Launcher.current().written().contains(out.resolve(path)), path);
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void languageAndTags() throws Exception {
        JsonObject lang = read("assets/bound_wilderness/lang/en_us.json");
        assertEquals(List.of("Red Pumpkin", "Bear", "Bound Wilderness"), List.of("block.bound_wilderness.red_pumpkin", "entity.bound_wilderness.bear",
                "itemGroup.bound_wilderness").stream().map(key -> lang.get(key).getAsString()).toList());
        for (String[] soil : new String[][] {{"orange", "dappled"}, {"yellow", "yellow"}, {"red", "red"}}) {
            // Gson's lenient parse accepts the unquoted keys and single quotes, and JsonElement
            // equality compares structure; orange maps to dappled moss, the other two to their own
            // moss.
            assertEquals(JsonParser.parseString("{values:[{id:'bound_wilderness:" + soil[1] + "_moss',required:false}]}"), read("data/bound_wilderness/tags/block/always_grows_" + soil[0] + "_poplar.json"));
        }
        // Array order counts: red, yellow, then dappled.
        assertEquals(JsonParser.parseString("{values:['bound_wilderness:red_moss','bound_wilderness:yellow_moss','bound_wilderness:dappled_moss']}"), read("data/minecraft/tags/block/moss_blocks.json"));
        var pickaxe = read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values");
        // Every entry in the walls tag must also be in the pickaxe tag.
        read("data/minecraft/tags/block/walls.json").getAsJsonArray("values").forEach(wall -> assertTrue(pickaxe.contains(wall), wall.toString()));
        // Relative paths are cut to their third and fourth names, e.g.
        // data/minecraft/tags/block/walls.json gives tags/block; four distinct folders must start
        // with tags. subpath throws if any written path has fewer than four names.
        assertEquals(4, Launcher.current().written().stream().map(file -> out.relativize(file).subpath(2, 4)).filter(kind -> kind.startsWith("tags")).distinct().count());
    }

    @Test
    void everyBlockHasALootTableAndABlockState() throws Exception {
        int slabs = 0;
        for (var block : BlockRegistry.BLOCKS.getEntries()) {
            // Every block in the register needs both a loot table and a block state file, since
            // read fails on either.
            String name = block.getId().path(), table = read("data/bound_wilderness/loot_table/blocks/" + name + ".json").toString();
            read("assets/bound_wilderness/blockstates/" + name + ".json");
            if (name.endsWith("_slab")) {
                slabs++;
                // The expected entry is turned into Gson's compact text and matched as a
                // substring, so the generated key order must match: a slab drops two when its type
                // is double.
                assertTrue(table.contains(JsonParser.parseString("{function:'minecraft:set_count',min:2,max:2,conditions:[{condition:'minecraft:block_state_property',block:'"
                        + block.getId() + "',properties:{type:'double'}}]}").toString()), name);
            }
        }
        // 17 slabs: plain terracotta plus the sixteen dyed ones.
        assertEquals(17, slabs);
        for (int segments = 1; segments <= 4; segments++) {
            // Pebble models 1 to 4 take as parent the leaf litter template with the same number.
            assertEquals("minecraft:block/template_leaf_litter_" + segments, read("assets/bound_wilderness/models/block/pebbles" + segments + ".json").get("parent").getAsString());
        }
    }

    @Test
    void everyRecipeIsWrittenWithItsUnlockAdvancement() throws Exception {
        // A set, because the plain terracotta recipes are added once per dye and must count only
        // once.
        var expected = new java.util.HashSet<>(List.of("minecraft:cooked_turkey_from_smoking"));
        for (String own : ("cooked_turkey explorer_armor_trim_smithing_template shelf_mushroom_block red_jack_o_lantern green_jack_o_lantern beige_jack_o_lantern"
                + " dappled_moss red_moss yellow_moss dappled_moss_carpet red_moss_carpet yellow_moss_carpet").split(" ")) {
            expected.add("bound_wilderness:" + own);
        }
        // Worked count: plain terracotta gives 3 shapes × 2 ids = 6, dyed terracotta 16 × 3 × 2 =
        // 96, concrete walls 16 × 2 = 32, plus 12 own recipes and the smoking one, 147 ids in all.
        for (DyeColor dye : DyeColor.values()) {
            for (String base : List.of("terracotta", dye.getName() + "_terracotta", dye.getName() + "_concrete")) {
                for (String shape : base.endsWith("concrete") ? List.of("_wall") : List.of("_stairs", "_slab", "_wall")) {
                    expected.addAll(List.of("bound_wilderness:" + base + shape, "minecraft:" + base + shape + "_from_" + base + "_stonecutting"));
                }
            }
        }
        for (String id : expected) {
            String[] at = id.split(":");
            read("data/" + at[0] + "/recipe/" + at[1] + ".json");
            // Each recipe's advancement under advancement/recipes rewards exactly that recipe.
            assertEquals(JsonParser.parseString("['" + id + "']"), read("data/" + at[0] + "/advancement/recipes/" + at[1] + ".json").getAsJsonObject("rewards").get("recipes"));
        }
        // Path.endsWith compares whole names, so files under advancement/recipes are not counted;
        // any recipe written beyond the expected set makes this fail.
        assertEquals(expected.size(), Launcher.current().written().stream().filter(file -> file.getParent().endsWith("recipe")).count());
    }

    /** Nothing but the generated pack defines the soil tag the mixin reads. */
    @Test
    void generatedSoilTagGrowsTheOrangePoplar() {
        ServerLevel level = new ServerLevel(1);
        BlockPos pos = new BlockPos(0, 1, 0);
        level.setBlockAndUpdate(pos.below(), BlockRegistry.DAPPLED_MOSS.get().defaultBlockState());
        // A sapling at stage 1 grows on this advanceTree call instead of only moving to the next
        // stage.
        level.setBlockAndUpdate(pos, Blocks.POPLAR_SAPLING.defaultBlockState().setValue(SaplingBlock.STAGE, 1));
        ((SaplingBlock) Blocks.POPLAR_SAPLING).advanceTree(level, pos, level.getBlockState(pos), level.getRandom());
        // With dappled moss below, the only placed feature must be ORANGE_POPLAR at the sapling's
        // position.
        assertEquals(List.of(new ServerLevel.PlacedFeature(TreeFeatures.ORANGE_POPLAR, pos)), level.getPlacedFeatures());
    }
}
