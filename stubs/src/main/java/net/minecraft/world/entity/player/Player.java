// Stand-in for the host's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final FoodData foodData = new FoodData();

    public Player(Level level) { super(EntityType.PLAYER, level); }

    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    public FoodData getFoodData() { return foodData; }

    /**
     * Ignores creative invulnerability, which in the real class always allows eating.
     */
    public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood(); }
}
