// Stand-in for the host's Equippable component.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot, boolean swappable, Identifier cameraOverlay) {
    public static Builder builder(EquipmentSlot slot) { return new Builder(slot); }

    public static final class Builder {
        private final EquipmentSlot slot;
        private boolean swappable = true;
        private Identifier cameraOverlay;

        private Builder(EquipmentSlot slot) { this.slot = slot; }

        public Builder setSwappable(boolean swappable) { this.swappable = swappable; return this; }

        public Builder setCameraOverlay(Identifier cameraOverlay) { this.cameraOverlay = cameraOverlay; return this; }

        /**
         * This keeps only three fields, while the game's component also holds the equip sound,
         * model asset and more.
         */
        public Equippable build() { return new Equippable(slot, swappable, cameraOverlay); }
    }
}
