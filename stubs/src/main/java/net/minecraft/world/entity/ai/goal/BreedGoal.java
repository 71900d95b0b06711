// Stand-in for the host's BreedGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import org.jspecify.annotations.Nullable;

public class BreedGoal extends Goal {
    protected final Animal animal;
    private @Nullable Animal partner;

    public BreedGoal(Animal animal, double speedModifier) { this.animal = animal; }

    @Override
    public boolean canUse() {
        if (!animal.isInLove()) { return false; }
        partner = animal.level().getEntities().stream()
                .filter(e -> e instanceof Animal other && animal.canMate(other) && e.distanceTo(animal) <= 8.0)
                .map(e -> (Animal) e).findFirst().orElse(null);
        return partner != null;
    }

    @Override
    public void tick() {
        // Breeds on the first tick, whereas the real goal waits about 60 ticks near its partner.
        if (partner != null && partner.isInLove()) { animal.spawnChildFromBreeding((ServerLevel) animal.level(), partner); }
    }
}
