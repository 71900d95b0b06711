// Stand-in for NeoForge's EntityAttributeCreationEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * put writes straight into DefaultAttributes, whereas NeoForge collects entries and applies them
 * later.
 */
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        if (DefaultAttributes.hasSupplier(type)) {
            throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
        }
        DefaultAttributes.put(type, supplier);
    }
}
