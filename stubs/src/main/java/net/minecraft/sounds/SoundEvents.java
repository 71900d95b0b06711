// Stand-in for the host's vanilla sounds that the mod and the stand-in play.
package net.minecraft.sounds;

import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;

public final class SoundEvents {
    public static final SoundEvent HOGLIN_ATTACK = register("entity.hoglin.attack");
    public static final SoundEvent POLAR_BEAR_WARNING = register("entity.polar_bear.warning");
    public static final SoundEvent STRAW_BED_PLACE = register("block.straw_bed.place");
    public static final SoundEvent PUMPKIN_CARVE = register("block.pumpkin.carve");
    public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
    public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");

    private SoundEvents() { }

    private static SoundEvent register(String path) {
        SoundEvent sound = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(path));
        BuiltInRegistries.registry(Registries.SOUND_EVENT).register(sound.location(), sound);
        return sound;
    }
}
