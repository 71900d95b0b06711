// Stand-in for the host's NonTameRandomTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import org.jspecify.annotations.Nullable;

public class NonTameRandomTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private final TamableAnimal tamableMob;

    public NonTameRandomTargetGoal(TamableAnimal mob, Class<T> targetType, boolean mustSee, @Nullable Predicate<LivingEntity> selector) {
        super(mob, targetType, mustSee, selector);
        this.tamableMob = mob;
    }

    @Override
    public boolean canUse() { return !tamableMob.isTame() && super.canUse(); }
}
