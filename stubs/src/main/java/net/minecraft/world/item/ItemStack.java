// Stand-in for the host's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    private int damage;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public int getCount() { return isEmpty() ? 0 : count; }

    public boolean isEmpty() { return item == Items.AIR || count <= 0; }

    public boolean is(Item other) { return getItem() == other; }

    public boolean is(TagKey<Item> tag) { return getItem().builtInRegistryHolder().is(tag); }

    public void shrink(int amount) { count -= amount; }

    public int getDamageValue() { return damage; }

    /**
     * Unlike the game's ItemStack, this ignores the entity and slot and always applies the full
     * amount, so creative players still take damage, Unbreaking does not reduce it and no break
     * event or sound occurs.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (item.getMaxDamage() > 0) {
            damage += amount;
            if (damage >= item.getMaxDamage()) {
                shrink(1);
                damage = 0;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return components.containsKey(type) ? (T) components.get(type) : item.getDefaultComponent(type);
    }

    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }

    public Map<DataComponentType<?>, Object> getComponents() { return Map.copyOf(components); }

    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }

    @Override
    public String toString() { return getCount() + " " + getItem(); }
}
