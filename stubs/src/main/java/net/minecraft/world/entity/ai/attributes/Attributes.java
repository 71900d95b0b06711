// Stand-in for the host's vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;

public final class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20.0);
    public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7);
    public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2.0);
    public static final Holder<Attribute> ATTACK_KNOCKBACK = register("attack_knockback", 0.0);
    public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32.0);

    private Attributes() { }

    /**
     * There is no min or max range here, so nothing is clamped, whereas real attributes are
     * ranged.
     */
    private static Holder<Attribute> register(String name, double defaultValue) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return BuiltInRegistries.registry(Registries.ATTRIBUTE).register(id, new Attribute("attribute.name." + name, defaultValue));
    }
}
