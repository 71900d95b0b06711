// Stand-in for the host's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.jspecify.annotations.Nullable;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final @Nullable Predicate<LivingEntity> selector;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, mustSee, null); }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, @Nullable Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.selector = selector;
    }

    public Class<T> getTargetType() { return targetType; }

    @Override
    public boolean canUse() {
        // Searches every call, ignores mustSee, sets target here; the real goal samples randomly,
        // checks sight and sets it in start.
        double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
        mob.setTarget(mob.level().getEntities().stream()
                .filter(e -> targetType.isInstance(e) && e.isAlive() && e.distanceTo(mob) <= range)
                .map(targetType::cast)
                .filter(e -> selector == null || selector.test(e))
                .min(Comparator.comparingDouble(e -> e.distanceTo(mob))).orElse(null));
        return mob.getTarget() != null;
    }
}
