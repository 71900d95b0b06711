/*
 * Registers the bear and turkey sound events through one helper that reuses each registry name as
 * the sound's id.
 */
package com.drarivex.bound_wilderness.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoundRegistry {
   /**
    * Every field below adds to this register through createSound.
    */
   public static final DeferredRegister<SoundEvent> SOUND = DeferredRegister.create(Registries.SOUND_EVENT, "bound_wilderness");

    // Sounds
        // Bear Sounds

    public static final Supplier<SoundEvent> BEAR_AMBIENT = createSound("entity.bear.ambient");
    public static final Supplier<SoundEvent> BEAR_DEATH = createSound("entity.bear.death");
    public static final Supplier<SoundEvent> BEAR_HURT = createSound("entity.bear.hurt");
    public static final Supplier<SoundEvent> BEAR_STEP = createSound("entity.bear.step");

    public static final Supplier<SoundEvent> TURKEY_AMBIENT = createSound("entity.turkey.ambient");
    public static final Supplier<SoundEvent> TURKEY_DEATH = createSound("entity.turkey.death");
    public static final Supplier<SoundEvent> TURKEY_HURT = createSound("entity.turkey.hurt");
    public static final Supplier<SoundEvent> TURKEY_STEP = createSound("entity.turkey.step");

    /**
     * The name serves as both the registry path and the sound id, so "entity.bear.ambient" becomes
     * bound_wilderness:entity.bear.ambient, the key a sounds.json entry must use. A variable-range
     * event has a hearing distance that scales with volume rather than being fixed.
     */
    private static Supplier<SoundEvent> createSound(String name) {
         return SOUND.register(name, ()-> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("bound_wilderness", name)));
    }
}
