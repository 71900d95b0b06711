// Stand-in for the host's vanilla creative tabs, each listing a few vanilla items the mod anchors on.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", List.of(Items.COOKED_RABBIT));
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", List.of(Items.SHEEP_SPAWN_EGG));
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = register("natural_blocks",
            List.of(Items.MOSS_BLOCK, Items.MOSS_CARPET, Items.BUSH, Items.GLOW_LICHEN, Items.RED_MUSHROOM, Items.JACK_O_LANTERN));
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = register("colored_blocks",
            List.of(Items.DYED_TERRACOTTA.pink(), Items.CONCRETE_SLAB.pink()));

    private CreativeModeTabs() { }

    private static ResourceKey<CreativeModeTab> register(String name, List<Item> items) {
        Identifier id = Identifier.withDefaultNamespace(name);
        // Builds the key as itemGroup plus the registry name, but the real vanilla tabs use other
        // keys such as itemGroup.foodAndDrink.
        CreativeModeTab tab = CreativeModeTab.builder().title(Component.translatable("itemGroup." + name))
                .displayItems((parameters, output) -> items.forEach(output::accept)).build();
        BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).register(id, tab);
        return ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
    }
}
