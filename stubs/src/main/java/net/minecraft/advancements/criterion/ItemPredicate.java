// Stand-in for the host's ItemPredicate.
package net.minecraft.advancements.criterion;

import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public record ItemPredicate(String description, Predicate<ItemStack> test) {
    /**
     * Unlike the game's, this matches by any predicate.
     */
    public boolean matches(ItemStack stack) { return test.test(stack); }

    public record Builder(String description, Predicate<ItemStack> test) {
        public ItemPredicate build() { return new ItemPredicate(description, test); }
    }
}
