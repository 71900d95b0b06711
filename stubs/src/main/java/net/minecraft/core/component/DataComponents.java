// Stand-in for the host's vanilla data components that the mod sets.
package net.minecraft.core.component;

import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.component.MapDecorations;
import net.minecraft.world.item.equipment.Equippable;

public final class DataComponents {
    public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable");
    public static final DataComponentType<MapDecorations> MAP_DECORATIONS = register("map_decorations");

    private DataComponents() { }

    private static <T> DataComponentType<T> register(String name) {
        // Each type is registered here with no codecs at all; the game's components carry their
        // own codecs.
        DataComponentType<T> type = DataComponentType.<T>builder().build();
        BuiltInRegistries.registry(Registries.DATA_COMPONENT_TYPE).register(Identifier.withDefaultNamespace(name), type);
        return type;
    }
}
