// Stand-in for the host's registry keys, declared in the order registration fires.
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;
import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.equipment.trim.TrimPattern;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.saveddata.maps.MapDecorationType;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;

public final class Registries {
    /**
     * ORDER exists only in this stub, since the game's Registries keeps no such list; keys made
     * through key() are appended in declaration order, and the keys built directly with
     * createRegistryKey below are left out of it.
     */
    public static final List<ResourceKey<? extends Registry<?>>> ORDER = new ArrayList<>();
    public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = key("sound_event");
    public static final ResourceKey<Registry<GameEvent>> GAME_EVENT = key("game_event");
    public static final ResourceKey<Registry<DataComponentType<?>>> DATA_COMPONENT_TYPE = key("data_component_type");
    public static final ResourceKey<Registry<Attribute>> ATTRIBUTE = key("attribute");
    public static final ResourceKey<Registry<Block>> BLOCK = key("block");
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
    public static final ResourceKey<Registry<Item>> ITEM = key("item");
    public static final ResourceKey<Registry<MemoryModuleType<?>>> MEMORY_MODULE_TYPE = key("memory_module_type");
    public static final ResourceKey<Registry<SensorType<?>>> SENSOR_TYPE = key("sensor_type");
    public static final ResourceKey<Registry<MapCodec<? extends Feature>>> FEATURE_TYPE = key("worldgen/feature_type");
    public static final ResourceKey<Registry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPE = key("worldgen/tree_decorator_type");
    public static final ResourceKey<Registry<MapDecorationType>> MAP_DECORATION_TYPE = key("map_decoration_type");
    public static final ResourceKey<Registry<TrimPattern>> TRIM_PATTERN = key("trim_pattern");
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");
    /**
     * FEATURE here names the worldgen/configured_feature registry, whereas the game's FEATURE key
     * is worldgen/feature and configured features have their own key.
     */
    public static final ResourceKey<Registry<Feature>> FEATURE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("worldgen/configured_feature"));
    public static final ResourceKey<Registry<Structure>> STRUCTURE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("worldgen/structure"));
    public static final ResourceKey<Registry<LootTable>> LOOT_TABLE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("loot_table"));
    public static final ResourceKey<Registry<Recipe<?>>> RECIPE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("recipe"));
    public static final ResourceKey<Registry<ContextIntProvider>> CONTEXT_INT_PROVIDER = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("context_int_provider"));
    public static final ResourceKey<Registry<Advancement>> ADVANCEMENT = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("advancement"));

    private Registries() { }

    private static <T> ResourceKey<Registry<T>> key(String path) {
        ResourceKey<Registry<T>> key = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(path));
        ORDER.add(key);
        return key;
    }
}
