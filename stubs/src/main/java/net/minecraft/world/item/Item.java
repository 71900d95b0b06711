// Stand-in for the host's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;

public class Item implements ItemLike {
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) {
        if (properties.id == null) { throw new NullPointerException("Item id not set"); }
        this.properties = properties;
    }

    public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }

    static void registerBlockItem(Block block, Item item) { BY_BLOCK.put(block, item); }

    @Override
    public Item asItem() { return this; }

    public Holder.Reference<Item> builtInRegistryHolder() { return BuiltInRegistries.ITEM.wrapAsHolder(this); }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    @SuppressWarnings("unchecked")
    public <T> T getDefaultComponent(DataComponentType<T> type) { return (T) properties.components.get(type); }

    public int getMaxDamage() { return properties.maxDamage; }

    public EntityType<?> getSpawnedType() { return properties.spawnEgg; }

    public String getDescriptionId() {
        return "item." + properties.id.location().namespace() + "." + properties.id.location().path().replace('/', '.');
    }

    @Override
    public String toString() { return properties.id.location().toString(); }

    public static class Properties {
        private ResourceKey<Item> id;
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();
        private Rarity rarity = Rarity.COMMON;
        private int maxDamage;
        private ResourceKey<ContextIntProvider> compostingChance;
        private EntityType<?> spawnEgg;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }

        /**
         * Kept as a field only; the real builder sets it as a default rarity component.
         */
        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }

        /**
         * Only a field here: the real builder stores durability as a max-damage component with
         * stack size one, so getDefaultComponent here never sees it.
         */
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }

        public Properties compostable(ResourceKey<ContextIntProvider> chance) { this.compostingChance = chance; return this; }

        public Properties spawnEgg(EntityType<?> type) { this.spawnEgg = type; return this; }
    }
}
