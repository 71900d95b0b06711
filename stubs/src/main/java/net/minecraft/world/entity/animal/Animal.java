// Stand-in for the host's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    public abstract boolean isFood(ItemStack stack);

    public boolean canFallInLove() { return inLove <= 0; }

    public void setInLove(Player player) { this.inLove = 600; }

    public boolean isInLove() { return inLove > 0; }

    public boolean canMate(Animal other) {
        return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
    }

    /**
     * Parents get no 6000-tick age cooldown or experience, unlike the real method.
     */
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob offspring = getBreedOffspring(level, partner);
        if (offspring != null) {
            offspring.setBaby(true);
            offspring.setPos(getX(), getY(), getZ());
            level.addFreshEntity(offspring);
        }
        this.inLove = 0;
        partner.inLove = 0;
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (isFood(stack)) {
            // Feeding a baby does nothing here; real animals age up.
            if (!isBaby() && canFallInLove()) {
                stack.shrink(1);
                setInLove(player);
                return InteractionResult.SUCCESS_SERVER;
            }
        }
        return super.mobInteract(player, hand);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (inLove > 0) { inLove--; }
    }
}
