// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemStack> entries;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
        this.tabKey = tabKey;
        this.entries = new ArrayList<>(entries);
    }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    public List<ItemStack> getEntries() { return List.copyOf(entries); }

    /**
     * The visibility argument is ignored in this stub, while NeoForge uses it to decide whether
     * the stack shows in the tab, the search tab, or both.
     */
    public void insertAfter(ItemStack existing, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        insert(existing, stack, 1);
    }

    public void insertBefore(ItemStack existing, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        insert(existing, stack, 0);
    }

    private void insert(ItemStack existing, ItemStack stack, int offset) {
        if (indexOf(stack) >= 0) { throw new IllegalArgumentException("Itemstack " + stack + " already exists in the tab's list"); }
        int index = indexOf(existing);
        if (index < 0) { throw new IllegalArgumentException("Itemstack " + existing + " does not exist in tab's list"); }
        entries.add(index + offset, stack);
    }

    private int indexOf(ItemStack stack) {
        for (int i = 0; i < entries.size(); i++) {
            // This matches stacks by item alone, while NeoForge also compares their components.
            if (ItemStack.isSameItem(entries.get(i), stack)) { return i; }
        }
        return -1;
    }
}
