// Stand-in for the host's vanilla items that the mod and the stand-in name.
package net.minecraft.world.item;

import java.util.function.Function;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class Items {
    public static final Item AIR = register("air", Item::new, new Item.Properties());
    public static final Item WHEAT = register("wheat", Item::new, new Item.Properties());
    public static final Item COOKED_RABBIT = register("cooked_rabbit", Item::new, new Item.Properties());
    public static final Item SHEEP_SPAWN_EGG = register("sheep_spawn_egg", SpawnEggItem::new, new Item.Properties());
    public static final Item SHEARS = register("shears", Item::new, new Item.Properties().durability(238));
    public static final Item PUMPKIN_SEEDS = register("pumpkin_seeds", Item::new, new Item.Properties());
    public static final Item COD = register("cod", Item::new, new Item.Properties());
    public static final Item DIAMOND = register("diamond", Item::new, new Item.Properties());
    /**
     * This is a plain Item here, while in the game the flower pot item is a BlockItem that places
     * the flower pot block.
     */
    public static final Item FLOWER_POT = register("flower_pot", Item::new, new Item.Properties());
    public static final Item BUSH = block(Blocks.BUSH);
    public static final Item RED_MUSHROOM = block(Blocks.RED_MUSHROOM);
    public static final Item JACK_O_LANTERN = block(Blocks.JACK_O_LANTERN);
    public static final Item MOSS_CARPET = block(Blocks.MOSS_CARPET);
    public static final Item GLOW_LICHEN = block(Blocks.GLOW_LICHEN);
    public static final Item TORCH = block(Blocks.TORCH);
    public static final Item RED_SHRUB = block(Blocks.RED_SHRUB);
    public static final Item SHELF_MUSHROOM = block(Blocks.SHELF_MUSHROOM);
    public static final Item MOSS_BLOCK = block(Blocks.MOSS_BLOCK);
    public static final Item TERRACOTTA = block(Blocks.TERRACOTTA);
    public static final DyeColorSet<Item> DYED_TERRACOTTA = new DyeColorSet<>(c -> block(Blocks.DYED_TERRACOTTA.get(c)));
    public static final DyeColorSet<Item> CONCRETE = new DyeColorSet<>(c -> block(Blocks.CONCRETE.get(c)));
    public static final DyeColorSet<Item> CONCRETE_SLAB = new DyeColorSet<>(c -> block(Blocks.CONCRETE_SLAB.get(c)));
    /**
     * Wool items are plain Items with no block here, while in the game each wool item is a
     * BlockItem that places its wool block.
     */
    public static final DyeColorSet<Item> WOOL = new DyeColorSet<>(c -> register(c.getName() + "_wool", Item::new, new Item.Properties()));

    private Items() { }

    private static Item block(Block block) {
        return register(block.builtInRegistryHolder().key().location().path(), p -> new BlockItem(block, p), new Item.Properties());
    }

    private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
        Identifier id = Identifier.withDefaultNamespace(name);
        Item item = factory.apply(properties.setId(ResourceKey.create(Registries.ITEM, id)));
        BuiltInRegistries.ITEM.register(id, item);
        return item;
    }
}
