// Stand-in for the host's VillagerTrades helpers.
package net.minecraft.world.item.trading;

import net.minecraft.advancements.criterion.ItemPredicate;
import net.minecraft.world.item.MapItem;

public final class VillagerTrades {
    private VillagerTrades() { }

    public static ItemPredicate.Builder anyValidMap() {
        return new ItemPredicate.Builder("any_valid_map", stack -> stack.getItem() instanceof MapItem);
    }
}
